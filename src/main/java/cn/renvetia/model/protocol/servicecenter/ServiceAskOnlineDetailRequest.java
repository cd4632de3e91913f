/*
 * Request for one online ask's detail, picked by askKey and unitcode. Both are null until their
 * setters are called, since no constructor takes them.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceAskOnlineDetailRequest extends ServiceBaseListRequest {
    public String target = "getOnlineAskDetail";
    private String askKey;
    private String unitcode;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getAskKey() {
        return askKey;
    }

    public void setAskKey(String askKey) {
        this.askKey = askKey;
    }

    public String getUnitcode() {
        return unitcode;
    }

    public void setUnitcode(String unitcode) {
        this.unitcode = unitcode;
    }
}
