/*
 * Groups IndustryEducationVO rows with a total string; the list may be null.
 */
package cn.renvetia.model.entity.industry;

import java.util.List;

public class IndustryEducationWrapVO {
    private List<IndustryEducationVO> list;
    private String total;

    public List<IndustryEducationVO> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }
}
