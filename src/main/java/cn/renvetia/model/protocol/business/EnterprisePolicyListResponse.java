/*
 * Response that holds a list of BusinessPolicyVO records over ResponseContent; getList returns
 * that stored list directly, or null before it is set.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessPolicyVO;

import java.util.List;

public class EnterprisePolicyListResponse extends ResponseContent {
    private List<BusinessPolicyVO> list;

    public List<BusinessPolicyVO> getList() {
        return list;
    }

    public void setList(List<BusinessPolicyVO> list) {
        this.list = list;
    }
}
