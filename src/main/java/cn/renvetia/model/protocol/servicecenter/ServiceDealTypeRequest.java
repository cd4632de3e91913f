/*
 * Request for the office-hall class list; it carries only the operation name held in target.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceDealTypeRequest extends ServiceBaseRequest {
    public String target = "getOfficeHallClassList";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
