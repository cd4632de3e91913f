/*
 * Response holding past-year revenue-analysis rows as a List of IndustryOutputVO; setList keeps
 * the given reference and getList returns it.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryOutputVO;

import java.util.List;

/**
 *  营收分析 往年数据
 */

public class IndustryOutputYearListResponse extends IndustryBaseResponse {

    private List<IndustryOutputVO> list;

    public List<IndustryOutputVO> getList() {
        return list;
    }

    public void setList(List<IndustryOutputVO> list) {
        this.list = list;
    }

}
