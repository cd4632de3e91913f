/*
 * Reply holding the available BusinessTrackTypeVO entries, null until set.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessTrackTypeVO;

import java.util.ArrayList;

public class EnterpriseTrackMethodListResponse extends ResponseContent {
    /**
     * Typed as ArrayList rather than List, so a caller holding another List kind must wrap it, for
     * example new ArrayList<>(items), before calling the setter.
     */
    private ArrayList<BusinessTrackTypeVO> list;

    public ArrayList<BusinessTrackTypeVO> getList() {
        return list;
    }

    public void setList(ArrayList<BusinessTrackTypeVO> list) {
        this.list = list;
    }
}
