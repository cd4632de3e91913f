/*
 * Requests phase analysis data in the list hatch namespace, with target defaulting to
 * getPhaseAnalysisDatas.
 */
package cn.renvetia.model.protocol.hatch;

public class HatchPhaseRequest extends HatchBaseListRequest {
    public String target = "getPhaseAnalysisDatas";


    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
