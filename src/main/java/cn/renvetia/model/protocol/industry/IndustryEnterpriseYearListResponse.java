/*
 * Response holding past-year revenue rows as a List of IndustryEnterpriseYearVO; setList stores
 * the caller's list and getList returns that same reference.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryEnterpriseYearVO;

import java.util.List;

/**
 * 企业往年营收数据
 */

public class IndustryEnterpriseYearListResponse extends IndustryBaseResponse {

    private List<IndustryEnterpriseYearVO> list;

    public List<IndustryEnterpriseYearVO> getList() {
        return list;
    }

    public void setList(List<IndustryEnterpriseYearVO> list) {
        this.list = list;
    }

}
