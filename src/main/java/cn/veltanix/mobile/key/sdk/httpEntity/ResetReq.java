/*
 * A RegisterReq with one more string field, eventId; ChangeReq extends it.
 */
package cn.veltanix.mobile.key.sdk.httpEntity;

public class ResetReq extends RegisterReq {
    public String eventId;
}
