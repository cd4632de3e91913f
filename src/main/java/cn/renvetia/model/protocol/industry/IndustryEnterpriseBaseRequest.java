/*
 * Request for one enterprise's base details: target defaults to "getEnterpriseDetail" and eid,
 * null until setEid, names the enterprise. The namespace comes from IndustryBaseRequest.
 */
package cn.renvetia.model.protocol.industry;

/**
 * Description: 获取指定企业基础数据
 */

public class IndustryEnterpriseBaseRequest extends IndustryBaseRequest {

    //获取指定企业的基础信息
    private String target = "getEnterpriseDetail";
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
