/*
 * Request under the inherited StaffServiceRequest namespace, with target preset to
 * getDeptInfoByPid and two private parameters set through setters.
 */
package cn.renvetia.model.protocol.fd;

public class FdDeptRequest extends FdBaseRequest {
    public String target = "getDeptInfoByPid";
    /**
     * Null until setDeptOrUnitId is called; nothing in this class checks that it has been set.
     */
    private String deptOrUnitId;
    private String companyName;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getDeptOrUnitId() {
        return deptOrUnitId;
    }

    public void setDeptOrUnitId(String deptOrUnitId) {
        this.deptOrUnitId = deptOrUnitId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
