/*
 * Response for the enterprise industry-category counts, holding one IndustryTypeCountsWrapVO in
 * detail rather than a list; detail is null until setDetail runs.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryTypeCountsWrapVO;

/**
 * 获取企业行业类别统计
 */

public class IndustryTypeCountsListResponse extends IndustryBaseResponse {

    private IndustryTypeCountsWrapVO detail;

    public IndustryTypeCountsWrapVO getDetail() {
        return detail;
    }

    public void setDetail(IndustryTypeCountsWrapVO detail) {
        this.detail = detail;
    }
}
