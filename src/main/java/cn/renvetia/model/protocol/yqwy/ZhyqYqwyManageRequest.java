/*
 * Declares nothing, so it behaves exactly like YqwyBaseListRequest.
 */
package cn.renvetia.model.protocol.yqwy;

public class ZhyqYqwyManageRequest extends YqwyBaseListRequest {
}
