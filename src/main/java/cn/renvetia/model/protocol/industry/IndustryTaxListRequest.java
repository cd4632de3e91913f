/*
 * Paged request for the enterprise tax ranking; target defaults to "getEnterpriseTaxRanking" and
 * no filter fields are added.
 */
package cn.renvetia.model.protocol.industry;

/**
 * Description:获取企业纳税排名列表 方法名
 */

public class IndustryTaxListRequest extends IndustryBaseListRequest {

    private String target = "getEnterpriseTaxRanking";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

}
