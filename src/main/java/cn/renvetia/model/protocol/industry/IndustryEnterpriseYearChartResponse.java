/*
 * Response holding the yearly chart data as one IndustryEnterpriseYearChartWrapVO in detail, which
 * stays null until setDetail assigns it.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryEnterpriseYearChartWrapVO;

public class IndustryEnterpriseYearChartResponse extends IndustryBaseResponse {

    private IndustryEnterpriseYearChartWrapVO detail;

    public IndustryEnterpriseYearChartWrapVO getDetail() {
        return detail;
    }

    public void setDetail(IndustryEnterpriseYearChartWrapVO detail) {
        this.detail = detail;
    }

}
