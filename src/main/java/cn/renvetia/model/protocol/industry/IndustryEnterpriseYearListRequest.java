/*
 * Paged request for past-year enterprise revenue rows; the only field it adds to the base is
 * target, which defaults to "getEnterpriseYearList".
 */
package cn.renvetia.model.protocol.industry;

/**
 * Description:企业往年营收数据
 */

public class IndustryEnterpriseYearListRequest extends IndustryBaseListRequest {

    private String target = "getEnterpriseYearList";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

}
