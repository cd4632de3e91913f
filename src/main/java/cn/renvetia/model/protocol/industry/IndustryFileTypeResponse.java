/*
 * Response holding the file categories as a List of IndustryFileTypeVO; the list stays null until
 * setList stores a reference.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryFileTypeVO;

import java.util.List;

public class IndustryFileTypeResponse extends IndustryBaseResponse {

    private List<IndustryFileTypeVO> list;

    public List<IndustryFileTypeVO> getList() {
        return list;
    }

    public void setList(List<IndustryFileTypeVO> list) {
        this.list = list;
    }

}
