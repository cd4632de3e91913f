/*
 * Response holding one IndustryAptitudesVO in detail, which stays null until setDetail assigns it.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryAptitudesVO;

/**
 * 获取企业资质统计
 */

public class IndustryAptitudesResponse extends IndustryBaseResponse {
    private IndustryAptitudesVO detail;

    public IndustryAptitudesVO getDetail() {
        return detail;
    }

    public void setDetail(IndustryAptitudesVO detail) {
        this.detail = detail;
    }
}
