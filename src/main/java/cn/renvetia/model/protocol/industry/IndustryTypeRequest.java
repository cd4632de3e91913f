/*
 * Paged request for the enterprise industry categories; target defaults to "getIndustryPType" and
 * no other fields are added.
 */
package cn.renvetia.model.protocol.industry;

/**
 * 获取企业行业类别
 */

public class IndustryTypeRequest extends IndustryBaseListRequest {

    private String target = "getIndustryPType";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

}
