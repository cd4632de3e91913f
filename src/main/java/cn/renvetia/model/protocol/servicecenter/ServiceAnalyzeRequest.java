/*
 * Request for service analysis data for one month. It sends the same operation name as
 * ServiceAnalyseRequest but takes the month through its constructor.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceAnalyzeRequest extends ServiceBaseRequest {
    public String target = "getServiceAnalysisListDatas";
    private String queryMonth;

    /**
     * The month string is stored unchanged, in whatever format the caller passes.
     */
    public ServiceAnalyzeRequest(String month) {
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
