/*
 * Response that holds a list of FollowUpVO entries over ResponseContent; getList hands back the
 * stored list, or null when none was set.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.FollowUpVO;

import java.util.List;

public class EnterpriseFollowUpListResponse extends ResponseContent {
    private List<FollowUpVO> list;

    public List<FollowUpVO> getList() {
        return list;
    }

    public void setList(List<FollowUpVO> list) {
        this.list = list;
    }
}
