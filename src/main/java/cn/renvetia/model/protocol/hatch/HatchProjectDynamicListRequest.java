/*
 * Requests one item's dynamic data list in the list hatch namespace, with target defaulting to
 * getProjectViewDynamicDatas and masterKey staying null until a caller sets it.
 */
package cn.renvetia.model.protocol.hatch;

public class HatchProjectDynamicListRequest extends HatchBaseListRequest {
    private String target = "getProjectViewDynamicDatas";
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
