/*
 * Non-paged request whose only field is target, defaulting to "getEnterpriseYearCharts"; it
 * carries no enterprise id.
 */
package cn.renvetia.model.protocol.industry;

public class IndustryEnterpriseYearChartRequest extends IndustryBaseRequest {

    private String target = "getEnterpriseYearCharts";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

}
