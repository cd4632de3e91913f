/*
 * Request that adds only a public target field, preset to "getServiceQualityMapDatas" and
 * replaceable through setTarget.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceQualityRequest extends ServiceBaseRequest {
    public String target = "getServiceQualityMapDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
