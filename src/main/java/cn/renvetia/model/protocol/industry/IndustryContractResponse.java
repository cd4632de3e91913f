/*
 * Response holding the contract rows as a List of IndustryContractVO; the field is null until
 * setList assigns it.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryContractVO;

import java.util.List;

public class IndustryContractResponse extends IndustryBaseResponse {
    private List<IndustryContractVO> list;

    public List<IndustryContractVO> getList() {
        return list;
    }

    public void setList(List<IndustryContractVO> list) {
        this.list = list;
    }
}
