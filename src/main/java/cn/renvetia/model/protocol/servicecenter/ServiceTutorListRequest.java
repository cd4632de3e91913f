/*
 * List request that adds only a public target field, preset to "getExpertListDatas" and
 * replaceable through setTarget.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceTutorListRequest extends ServiceBaseListRequest {
    public String target = "getExpertListDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
