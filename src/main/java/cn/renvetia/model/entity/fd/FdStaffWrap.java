/*
 * Groups a list of FdStaffVO records with the current unit id, department id, department and
 * company strings. All five fields are public, so the getters and setters are only one of two ways
 * to reach the same values. Nothing checks that the ids and the names agree, and any field may be
 * null until set.
 */
package cn.renvetia.model.entity.fd;

import java.util.List;

public class FdStaffWrap {//用户FD列表
	
	public String currUnitId;
	
	public String currDeptId;
	
	public String currDept;
	
	public String currCompany;
	
	public List<FdStaffVO> list;
	/**
	 * 用户列表
	 */
	public List<FdStaffVO> getList() {
		return list;
	}
	public void setList(List<FdStaffVO> list) {
		this.list = list;
	}
	/**
	 * 当前的部门
	 */
	public String getCurrDept() {
		return currDept;
	}
	public void setCurrDept(String currDept) {
		this.currDept = currDept;
	}
	/**
	 * 当前的处室
	 */
	public String getCurrCompany() {
		return currCompany;
	}
	public void setCurrCompany(String currCompany) {
		this.currCompany = currCompany;
	}
	public String getCurrUnitId() {
		return currUnitId;
	}
	public void setCurrUnitId(String currUnitUuid) {
		this.currUnitId = currUnitUuid;
	}
	public String getCurrDeptId() {
		return currDeptId;
	}
	public void setCurrDeptId(String currDeptUuid) {
		this.currDeptId = currDeptUuid;
	}
}
