/*
 * Response that carries the policy types as an ArrayList of BusinessPolicTypeVO in policyTypeList.
 * Because the field is typed ArrayList, setPolicyTypeList accepts only that class, and the field
 * is null until it is set.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessPolicTypeVO;

import java.util.ArrayList;

public class EnterprisePolicyTypeListResponse extends ResponseContent {

    private ArrayList<BusinessPolicTypeVO> policyTypeList;

    public ArrayList<BusinessPolicTypeVO> getPolicyTypeList() {
        return policyTypeList;
    }

    public void setPolicyTypeList(ArrayList<BusinessPolicTypeVO> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }
}
