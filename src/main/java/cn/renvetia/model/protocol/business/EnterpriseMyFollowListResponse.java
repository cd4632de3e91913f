/*
 * Response that carries a list of BusinessMyFollowVO records over ResponseContent; getList returns
 * the same list object that was set, or null.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;

import java.util.List;

public class EnterpriseMyFollowListResponse extends ResponseContent {
    private List<BusinessMyFollowVO> list;

    public List<BusinessMyFollowVO> getList() {
        return list;
    }

    public void setList(List<BusinessMyFollowVO> list) {
        this.list = list;
    }
}
