/*
 * Plain data holder: keyId, deviceInfo, fingerStatus, phonePubKey, kp and activeCode; ResetReq
 * extends it.
 */
package cn.veltanix.mobile.key.sdk.httpEntity;

public class RegisterReq {
    public String keyId;
    public String deviceInfo;
    public int fingerStatus;
    public String phonePubKey;
    public String kp;
    public String activeCode;
}
