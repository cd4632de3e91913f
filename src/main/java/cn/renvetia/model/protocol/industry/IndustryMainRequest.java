/*
 * Request for the industry analysis home page; its only field is target, which defaults to
 * "getIndustryOverview".
 */
package cn.renvetia.model.protocol.industry;

/**
 *  行业分析 首页
 */

public class IndustryMainRequest extends IndustryBaseRequest {

    private String target = "getIndustryOverview";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
