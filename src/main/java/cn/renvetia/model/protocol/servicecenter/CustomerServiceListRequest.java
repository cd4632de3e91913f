/*
 * Paged request for the customer-service list, narrowed to the status given through setStatus.
 */
package cn.renvetia.model.protocol.servicecenter;

public class CustomerServiceListRequest extends ServiceBaseListRequest {
    public String target = "customerServiceList";
    private String status;

    public void setStatus(String status) {
        this.status = status;
    }
}
