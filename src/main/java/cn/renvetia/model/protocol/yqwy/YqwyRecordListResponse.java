/*
 * Declares no members, so it has exactly the fields of YqwyBaseResponse.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyRecordListResponse extends YqwyBaseResponse {
}
