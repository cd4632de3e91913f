/*
 * Plain data holder with three strings: keyId, eventId and deviceInfo.
 */
package cn.veltanix.mobile.key.sdk.httpEntity;

public class QRCodeContentReq {
    public String keyId;
    public String eventId;
    public String deviceInfo;
}
