package cn.veltanix.mobile.key.sdk.httpEntity;

public class QRCodeContentRes {
    public String expDate;
    public int type;
    public String signContent;
    public String showContent;
    public String sign;
    public String eventId;

    /** The text the service signed: every field but the signature, joined in order. */
    public String getSignData() {
        return eventId + type + expDate + signContent + showContent;
    }
}
