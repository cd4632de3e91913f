/*
 * An empty class that extends nothing and declares no members.
 */
package cn.renvetia.model.protocol.yqwy;

public class ZhyqYqwyManageResponse {
}
