/*
 * Requests growth situation data in the list hatch namespace, with target defaulting to
 * getGrowupSituationDatas.
 */
package cn.renvetia.model.protocol.hatch;

public class HatchGrowthRequest extends HatchBaseListRequest {
    private String target = "getGrowupSituationDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
