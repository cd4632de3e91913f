/*
 * Tax-ranking response holding the ranked rows as a List of IndustryTaxVO; the list stays null
 * until setList stores a reference.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryTaxVO;

import java.util.List;

/**
 * Description:获取企业纳税排名
 */

public class IndustryTaxListResponse extends IndustryBaseResponse {

    private List<IndustryTaxVO> list;

    public List<IndustryTaxVO> getList() {
        return list;
    }

    public void setList(List<IndustryTaxVO> list) {
        this.list = list;
    }

}
