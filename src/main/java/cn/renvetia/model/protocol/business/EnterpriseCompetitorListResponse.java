/*
 * Response that carries a list of BusinessCompetitorVO records over ResponseContent, with no other
 * fields of its own; the list is null until it is set.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessCompetitorVO;

import java.util.List;

public class EnterpriseCompetitorListResponse extends ResponseContent {
    private List<BusinessCompetitorVO> list;

    public List<BusinessCompetitorVO> getList() {
        return list;
    }

    public void setList(List<BusinessCompetitorVO> list) {
        this.list = list;
    }
}
