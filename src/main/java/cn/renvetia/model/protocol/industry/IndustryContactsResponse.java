/*
 * Response holding the contacts as a List of IndustryContactVO; setList keeps the caller's list
 * reference and getList hands back that same list.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryContactVO;

import java.util.List;

/**
 * 获取制定企业联系人列表
 */

public class IndustryContactsResponse extends IndustryBaseResponse {

    private List<IndustryContactVO> list;

    public List<IndustryContactVO> getList() {
        return list;
    }

    public void setList(List<IndustryContactVO> list) {
        this.list = list;
    }

}
