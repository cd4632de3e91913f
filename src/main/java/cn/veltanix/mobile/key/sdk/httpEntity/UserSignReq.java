/*
 * Holds the seven string fields of a user-sign request as plain public fields.
 */
package cn.veltanix.mobile.key.sdk.httpEntity;

public class UserSignReq {
    public String kp;
    public String keyId;
    public String eventId;
    public String signValue;
    public String deviceInfo;
    public String signImgHash;
    public String signImg;
}
