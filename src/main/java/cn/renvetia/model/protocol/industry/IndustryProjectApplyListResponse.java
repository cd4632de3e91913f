/*
 * Response holding project applications as a List of IndustryProjectApplyVO; the field is
 * package-private, so code in the same package can assign it directly.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryProjectApplyVO;

import java.util.List;

/**
 * 项目申报列表
 */

public class IndustryProjectApplyListResponse extends IndustryBaseResponse {

    List<IndustryProjectApplyVO> list;

    public List<IndustryProjectApplyVO> getList() {
        return list;
    }

    public void setList(List<IndustryProjectApplyVO> list) {
        this.list = list;
    }
}
