/*
 * Response holding file entries as a List of BusinessFileVO, an element type from the business
 * entity package rather than the industry one.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.business.BusinessFileVO;

import java.util.List;

public class IndustryFileListResponse extends IndustryBaseResponse {

    private List<BusinessFileVO> list;

    public List<BusinessFileVO> getList() {
        return list;
    }

    public void setList(List<BusinessFileVO> list) {
        this.list = list;
    }

}
