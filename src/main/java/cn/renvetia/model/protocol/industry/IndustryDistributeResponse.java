/*
 * Response holding distribution entries as a List of IndustryDistributeVO, stored by reference
 * through setList and null before that.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryDistributeVO;

import java.util.List;

public class IndustryDistributeResponse extends IndustryBaseResponse {

    private List<IndustryDistributeVO> list;

    public List<IndustryDistributeVO> getList() {
        return list;
    }

    public void setList(List<IndustryDistributeVO> list) {
        this.list = list;
    }

}
