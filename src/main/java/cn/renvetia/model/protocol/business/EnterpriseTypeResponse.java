/*
 * Reply holding a list of BusinessTypeVO entries; null until set, and the setter stores the
 * reference it is given.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessTypeVO;

import java.util.List;

public class EnterpriseTypeResponse extends ResponseContent {
    private List<BusinessTypeVO> list;

    public List<BusinessTypeVO> getList() {
        return list;
    }

    public void setList(List<BusinessTypeVO> list) {
        this.list = list;
    }
}
