/*
 * Paged request for one enterprise's contracts: target defaults to "getEnterpriseCompactDatas",
 * eid picks the enterprise and searchKey optionally filters by contract number or title.
 */
package cn.renvetia.model.protocol.industry;

/**
 * 获取指定企业合同列表
 */
public class IndustryContractRequest extends IndustryBaseListRequest {

    private String target="getEnterpriseCompactDatas";
    private String eid;
    /**
     * Starts null, and setSearchKey stores the value as given, with no trimming or checks.
     */
    private String searchKey; //合同编号/合同标题

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
