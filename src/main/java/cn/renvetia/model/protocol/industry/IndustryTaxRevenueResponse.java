/*
 * Response holding tax revenue rows as a List of IndustryTaxRevenueVO; setList stores the given
 * reference and getList returns it unchanged.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryTaxRevenueVO;

import java.util.List;

public class IndustryTaxRevenueResponse extends IndustryBaseResponse {

    private List<IndustryTaxRevenueVO> list;

    public List<IndustryTaxRevenueVO> getList() {
        return list;
    }

    public void setList(List<IndustryTaxRevenueVO> list) {
        this.list = list;
    }

}
