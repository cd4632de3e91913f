/*
 * Response holding the enterprise rows as a List of IndustryEnterpriseVO; setList stores the given
 * reference and getList returns it unchanged.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryEnterpriseVO;

import java.util.List;

public class IndustryEnterpriseResponse extends IndustryBaseResponse {
    private List<IndustryEnterpriseVO> list;

    public List<IndustryEnterpriseVO> getList() {
        return list;
    }

    public void setList(List<IndustryEnterpriseVO> list) {
        this.list = list;
    }
}
