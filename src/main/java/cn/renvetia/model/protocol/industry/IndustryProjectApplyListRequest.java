/*
 * Paged project-application request: target defaults to "getProjectApplyByPage" and eid, null
 * until setEid, names the enterprise whose applications are listed.
 */
package cn.renvetia.model.protocol.industry;

/**
 * 工作 项目申报列表
 */

public class IndustryProjectApplyListRequest extends IndustryBaseListRequest {
    private String target = "getProjectApplyByPage";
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
