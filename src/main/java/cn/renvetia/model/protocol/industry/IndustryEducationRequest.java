/*
 * Request for one enterprise's staff statistics: target defaults to "countEnterpriseStaff" and eid
 * selects the enterprise. It extends the paged base instead of IndustryBaseRequest.
 */
package cn.renvetia.model.protocol.industry;

/**
 * 获取人员分析统计
 */
public class IndustryEducationRequest extends IndustryBaseListRequest {
    private String target = "countEnterpriseStaff";
    private String eid;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }
}
