/*
 * Response holding one IndustryHomeVO; detail is a public field, so it can be read or written
 * without the accessors.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryHomeVO;

/**
 * 行业分析首页 返回结果
 */
public class IndustryMainResponse extends IndustryBaseResponse {
    public IndustryHomeVO detail;

    public IndustryHomeVO getDetail() {
        return detail;
    }

    public void setDetail(IndustryHomeVO detail) {
        this.detail = detail;
    }
}
