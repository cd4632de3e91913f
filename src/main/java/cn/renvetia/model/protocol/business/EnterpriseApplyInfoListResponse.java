/*
 * Response that carries a list of BusinessApplyVO records on top of ResponseContent; getList
 * returns the stored list itself, or null if nothing was set.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessApplyVO;

import java.util.List;

public class EnterpriseApplyInfoListResponse extends ResponseContent {
    private List<BusinessApplyVO> list;

    public List<BusinessApplyVO> getList() {
        return list;
    }

    public void setList(List<BusinessApplyVO> list) {
        this.list = list;
    }
}
