/*
 * Request for the industryPay target carrying eid, date and type. Only type also has a getter, so
 * callers can read back the type they set.
 */
package cn.renvetia.model.protocol.industry;

public class IndustryPayRequest extends IndustryBaseRequest {
    private String target = "industryPay";
    private String eid;
    /**
     * Stored as given; no date format is checked here.
     */
    private String date;
    private String type;

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
