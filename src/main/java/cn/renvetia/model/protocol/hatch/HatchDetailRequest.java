/*
 * Carries a request for one item's check data in the list hatch namespace, with target defaulting
 * to getProjectViewCheckDatas and masterKey staying null until a caller sets it.
 */
package cn.renvetia.model.protocol.hatch;

public class HatchDetailRequest extends HatchBaseListRequest {

    private String target = "getProjectViewCheckDatas";
    private String masterKey;


    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getMasterKey() {
        return masterKey;
    }

    public void setMasterKey(String masterKey) {
        this.masterKey = masterKey;
    }
}
