/*
 * Response holding the awards as a List of IndustryAwardVO; setList stores the given reference,
 * which getList returns unchanged.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryAwardVO;

import java.util.List;

/**
 * 获取企业资质获奖列表
 */

public class IndustryAwardsListResponse extends IndustryBaseResponse {
    private List<IndustryAwardVO> list;

    public List<IndustryAwardVO> getList() {
        return list;
    }

    public void setList(List<IndustryAwardVO> list) {
        this.list = list;
    }
}
