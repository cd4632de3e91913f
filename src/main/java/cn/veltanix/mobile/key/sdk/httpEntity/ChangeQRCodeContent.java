/*
 * Plain data holder with public fields eventId, keyId, generateTime and signValue.
 */
package cn.veltanix.mobile.key.sdk.httpEntity;

public class ChangeQRCodeContent {
    public String eventId;
    public String keyId;
    public long generateTime;
    public String signValue;
}
