/*
 * Paged service-record request: target defaults to "getEnterpriseServiceRecord" and eid, null
 * until setEid, chooses the enterprise whose records are fetched.
 */
package cn.renvetia.model.protocol.industry;

/**
 * 获取服务记录
 */

public class IndustryServiceInfoRequest extends IndustryBaseListRequest {
    private String  target="getEnterpriseServiceRecord";
    private String eid;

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
}
