/*
 * Requests year hatch data in the list hatch namespace, with target defaulting to
 * getYearHatchDatas.
 */
package cn.renvetia.model.protocol.hatch;

public class HatchCaseRequest extends HatchBaseListRequest{
    public String target = "getYearHatchDatas";


    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
