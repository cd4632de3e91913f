/*
 * Response that carries a list of BusinessNewsVO entries on ResponseContent, with no other fields;
 * getList gives null until the list is set.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessNewsVO;

import java.util.List;

public class EnterpriseNewsListResponse extends ResponseContent {
    private List<BusinessNewsVO> list;

    public List<BusinessNewsVO> getList() {
        return list;
    }

    public void setList(List<BusinessNewsVO> list) {
        this.list = list;
    }
}
