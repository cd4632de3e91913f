/*
 * Trademark-list response holding entries as a List of IndustryTradeMarkVO; the list stays null
 * until setList stores a reference.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryTradeMarkVO;

import java.util.List;

public class IndustryTradeMarkListResponse extends IndustryBaseResponse {

    private List<IndustryTradeMarkVO> list;

    public List<IndustryTradeMarkVO> getList() {
        return list;
    }

    public void setList(List<IndustryTradeMarkVO> list) {
        this.list = list;
    }

}
