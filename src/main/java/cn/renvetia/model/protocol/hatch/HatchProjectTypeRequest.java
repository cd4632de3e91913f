/*
 * Requests the state type list in the list hatch namespace, with target defaulting to
 * getStateTypeDatas.
 */
package cn.renvetia.model.protocol.hatch;

public class HatchProjectTypeRequest extends HatchBaseListRequest {
    public String target = "getStateTypeDatas";


    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
