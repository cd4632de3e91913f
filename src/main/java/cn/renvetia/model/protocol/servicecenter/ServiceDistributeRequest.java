/*
 * Request for service distribution data for one month. The month is passed to the only constructor
 * and stored unchanged, and the operation name is held in target.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceDistributeRequest extends ServiceBaseRequest {
    public String target = "getServiceDistributionListDatas";
    private String queryMonth;

    public ServiceDistributeRequest(String month) {
        this.queryMonth = month;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getQueryMonth() {
        return queryMonth;
    }

    public void setQueryMonth(String queryMonth) {
        this.queryMonth = queryMonth;
    }
}
