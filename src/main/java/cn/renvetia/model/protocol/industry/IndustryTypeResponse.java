/*
 * Response holding the industry categories as a List of IndustryVO; the list stays null until
 * setList stores a reference.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryVO;

import java.util.List;

/**
 * 获取企业行业类别
 */
public class IndustryTypeResponse extends IndustryBaseResponse {

    private List<IndustryVO> list;

    public List<IndustryVO> getList() {
        return list;
    }

    public void setList(List<IndustryVO> list) {
        this.list = list;
    }

}
