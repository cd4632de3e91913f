/*
 * Staff list request scoped by a department or unit id, with target fixed to "fdStaffList".
 */
package cn.renvetia.model.protocol.fd;

public class FdStaffListRequest extends FdBaseListRequest {
    public String target = "fdStaffList";
    private String deptOrUnitId;

    public void setDeptOrUnitId(String deptOrUnitId) {
        this.deptOrUnitId = deptOrUnitId;
    }
}
