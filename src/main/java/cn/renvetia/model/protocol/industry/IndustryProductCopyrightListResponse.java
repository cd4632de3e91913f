package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryCopyrightVO;

import java.util.List;

/**
 * Description:计算机软件著作权
 */

public class IndustryProductCopyrightListResponse extends IndustryBaseResponse {

    /**
     * Stays null until setList is called; the setter stores the given list itself rather than a
     * copy.
     */
    private List<IndustryCopyrightVO> list;

    public List<IndustryCopyrightVO> getList() {
        return list;
    }

    public void setList(List<IndustryCopyrightVO> list) {
        this.list = list;
    }

}
