/*
 * Request for the check-in industry distribution; its only field is target, which defaults to
 * "getCheckInChartData".
 */
package cn.renvetia.model.protocol.industry;

/**
 * 获取入驻行业分布
 */

public class IndustryCheckInRequest extends IndustryBaseRequest {
    private String target ="getCheckInChartData";
    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
