/*
 * Response holding one IndustryEducationWrapVO in detail; the field is package-private, so code in
 * this package can also set it directly.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryEducationWrapVO;

/**
 * 获取人员分析统计.
 */
public class IndustryEducationResponse extends IndustryBaseResponse {

    IndustryEducationWrapVO detail;

    public IndustryEducationWrapVO getDetail() {
        return detail;
    }

    public void setDetail(IndustryEducationWrapVO detail) {
        this.detail = detail;
    }
}
