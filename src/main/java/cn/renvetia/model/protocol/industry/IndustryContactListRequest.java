/*
 * Paged counterpart of IndustryContactHomeRequest: it has the same eid field, but target defaults
 * to "getContactsListByPage" and the namespace comes from IndustryBaseListRequest.
 */
package cn.renvetia.model.protocol.industry;

public class IndustryContactListRequest extends IndustryBaseListRequest {
    private String target = "getContactsListByPage";   // 方法名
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
