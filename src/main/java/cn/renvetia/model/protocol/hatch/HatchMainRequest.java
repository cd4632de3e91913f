/*
 * Requests main view head data in the non-list hatch namespace, with target defaulting to
 * getMainViewHeadDatas.
 */
package cn.renvetia.model.protocol.hatch;

public class HatchMainRequest extends HatchBaseRequest {
    public String target = "getMainViewHeadDatas";


    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
