/*
 * Request for one enterprise's qualification statistics: target defaults to
 * "countEnterpriseQuality" and eid, null until setEid, picks the enterprise.
 */
package cn.renvetia.model.protocol.industry;

/**
 * 获取企业资质统计
 */

public class IndustryAptitudesRequest extends IndustryBaseRequest {
    private String target = "countEnterpriseQuality";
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
