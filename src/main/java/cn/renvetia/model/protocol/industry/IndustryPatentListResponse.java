/*
 * Patent-list response holding its rows as a List of IndustryPatenVO; setList stores them by
 * reference, and the list is null until then.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryPatenVO;

import java.util.List;

/**
 * Description:专利列表
 */

public class IndustryPatentListResponse extends IndustryBaseResponse {

    private List<IndustryPatenVO> list;

    public List<IndustryPatenVO> getList() {
        return list;
    }

    public void setList(List<IndustryPatenVO> list) {
        this.list = list;
    }

}
