/*
 * Paged project-application request for the portal: target defaults to "getPortalProjectApply" and
 * eid selects the enterprise. It differs from IndustryProjectApplyListRequest only in the default
 * target.
 */
package cn.renvetia.model.protocol.industry;

/**
 * 项目申报
 *
 */
public class IndustryProjectApplyHomeRequest extends IndustryBaseListRequest {
    private String target = "getPortalProjectApply";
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
