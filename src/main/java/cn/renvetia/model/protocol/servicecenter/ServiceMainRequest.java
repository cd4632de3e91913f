/*
 * Request for the main header data. It carries only the operation name held in target, and the
 * namespace comes from ServiceBaseRequest.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceMainRequest extends ServiceBaseRequest {
    public String target = "getMainHeadDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
