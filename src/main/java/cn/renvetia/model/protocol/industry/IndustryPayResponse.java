/*
 * Tax-total response holding one IndustryPayVO in detail; the field is package-private, so code in
 * the same package can set it directly.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryPayVO;

/**
 * 获取企业纳税总额数据接口
 */
public class IndustryPayResponse extends IndustryBaseResponse {

    IndustryPayVO detail;

    public IndustryPayVO getDetail() {
        return detail;
    }

    public void setDetail(IndustryPayVO detail) {
        this.detail = detail;
    }
}
