/*
 * Response that carries milestones as a list of BusinessMilestoneVO named milestoneList, null
 * until set. getMilestoneList returns the stored list itself rather than a copy, so changes made
 * through it show in the response.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessMilestoneVO;

import java.util.List;

public class EnterpriseMilestoneListResponse extends ResponseContent {
    private List<BusinessMilestoneVO> milestoneList;

    public List<BusinessMilestoneVO> getMilestoneList() {
        return milestoneList;
    }

    public void setMilestoneList(List<BusinessMilestoneVO> milestoneList) {
        this.milestoneList = milestoneList;
    }

    public static class EnterpriseInvesToolsTypeListRequest {
    }
}
