/*
 * Reply holding a list of BusinessTrackInfoVO entries; the list is null until set and the setter
 * keeps the caller's reference.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessTrackInfoVO;

import java.util.List;

public class EnterpriseTrackInfoListResponse extends ResponseContent {
    private List<BusinessTrackInfoVO> list;

    public List<BusinessTrackInfoVO> getList() {
        return list;
    }

    public void setList(List<BusinessTrackInfoVO> list) {
        this.list = list;
    }
}
