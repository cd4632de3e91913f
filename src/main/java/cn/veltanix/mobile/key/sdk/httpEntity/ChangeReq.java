package cn.veltanix.mobile.key.sdk.httpEntity;

/**
 * A ResetReq with the extra fields signValueChange and generateTime.
 */
public class ChangeReq extends ResetReq {
    public String signValueChange;
    public long generateTime;
}
