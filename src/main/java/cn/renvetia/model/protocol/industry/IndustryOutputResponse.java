/*
 * Revenue-analysis response holding one IndustryOutputWrapVO in detail, which stays null until
 * setDetail is called.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryOutputWrapVO;

/**
 * 营收分析
 */
public class IndustryOutputResponse extends IndustryBaseResponse {
    private IndustryOutputWrapVO detail;

    public IndustryOutputWrapVO getDetail() {
        return detail;
    }

    public void setDetail(IndustryOutputWrapVO detail) {
        this.detail = detail;
    }
}
