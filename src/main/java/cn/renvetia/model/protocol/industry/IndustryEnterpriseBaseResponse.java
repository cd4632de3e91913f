/*
 * Response holding one IndustryEnterpriseBaseVO in detail for the enterprise base-details data;
 * detail stays null until setDetail assigns it.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryEnterpriseBaseVO;

/**
 * Description:获取指定企业基础数据返回结果
 */

public class IndustryEnterpriseBaseResponse extends IndustryBaseResponse {

    private IndustryEnterpriseBaseVO detail;

    public IndustryEnterpriseBaseVO getDetail() {
        return detail;
    }

    public void setDetail(IndustryEnterpriseBaseVO detail) {
        this.detail = detail;
    }

}
