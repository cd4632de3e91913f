package cn.renvetia.model.entity.fd;

/** Posted by the address book when a unit (TYPE "0") or a department (TYPE "1") is chosen. */
public class FdChooseEvent {
    private String companyID;
    private String deptID;
    private String TYPE;

    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public String getDeptID() {
        return deptID;
    }

    public void setDeptID(String deptID) {
        this.deptID = deptID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
