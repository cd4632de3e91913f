/*
 * Reply holding a list of BusinessTrackVO entries, null until set; the setter stores the reference
 * it is given, so later changes to that list show through.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessTrackVO;

import java.util.List;

public class EnterpriseTrackListResponse extends ResponseContent {
    private List<BusinessTrackVO> list;

    public List<BusinessTrackVO> getList() {
        return list;
    }

    public void setList(List<BusinessTrackVO> list) {
        this.list = list;
    }
}
