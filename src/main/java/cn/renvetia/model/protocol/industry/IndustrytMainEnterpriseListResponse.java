/*
 * Response model for an industry-statistics call. Its own payload is one list of
 * IndustryEnterpriseVO entries, and the shared response fields come from IndustryBaseResponse.
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.entity.industry.IndustryEnterpriseVO;

import java.util.List;

/**
 * 产业统计楼栋企业信息列表人员信息
 */

public class IndustrytMainEnterpriseListResponse extends IndustryBaseResponse{

    private List<IndustryEnterpriseVO> list;

    public List<IndustryEnterpriseVO> getList() {
        return list;
    }

    public void setList(List<IndustryEnterpriseVO> list) {
        this.list = list;
    }
}
