/*
 * Requests project distribution data in the list hatch namespace, with target defaulting to
 * getProjectDistributionDatas.
 */
package cn.renvetia.model.protocol.hatch;

public class HatchProjectDistributeRequest extends HatchBaseListRequest {
    public String target = "getProjectDistributionDatas";


    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
