/*
 * Carries current department and company strings plus their ids. The constructor fills only
 * currDept and currCompany, so currDeptId and currUnitId stay null until their setters run. All
 * four fields are public and can also be written directly, bypassing the setters.
 */
package cn.renvetia.model.entity.fd;

public class StaffEvent {//FD离职用户列表

    public String currDeptId;

    public String currUnitId;

    public String currDept;

    public String currCompany;

    public StaffEvent(String currDept, String currCompany) {
        this.currDept = currDept;
        this.currCompany = currCompany;
    }


    public String getCurrDept() {
        return currDept;
    }

    public void setCurrDept(String currDept) {
        this.currDept = currDept;
    }

    public String getCurrCompany() {
        return currCompany;
    }

    public void setCurrCompany(String currCompany) {
        this.currCompany = currCompany;
    }

	public String getCurrUnitId() {
		return currUnitId;
	}

	public void setCurrUnitId(String currUnitId) {
		this.currUnitId = currUnitId;
	}

	public String getCurrDeptId() {
		return currDeptId;
	}

	public void setCurrDeptId(String currDeptId) {
		this.currDeptId = currDeptId;
	}
}
