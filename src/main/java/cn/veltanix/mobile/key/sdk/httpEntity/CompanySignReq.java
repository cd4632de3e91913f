package cn.veltanix.mobile.key.sdk.httpEntity;

/**
 * Plain data holder: keyId, eventId, signValue, deviceInfo and comKP, all strings.
 */
public class CompanySignReq {
    public String keyId;
    public String eventId;
    public String signValue;
    public String deviceInfo;
    public String comKP;
}
