/*
 * List request that adds only a public target field, preset to "getExpertAskListDatas" and
 * replaceable via setTarget.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceTutorAskListRequest extends ServiceBaseListRequest {
    public String target = "getExpertAskListDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
