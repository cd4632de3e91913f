/*
 * Holds a selected company's id and name as two independent mutable strings. The setters store
 * whatever they receive, including null, and nothing keeps the id and name consistent with each
 * other.
 */
package cn.renvetia.model.entity.eventbus;

public class CompanyChangeEventYq {//园区预审单位重新选择事件

	
	private String selectedCompanyId;
	private String selectedCompanyName;
	public String getSelectedCompanyId() {
		return selectedCompanyId;
	}
	public void setSelectedCompanyId(String selectedCompanyId) {
		this.selectedCompanyId = selectedCompanyId;
	}
	public String getSelectedCompanyName() {
		return selectedCompanyName;
	}
	public void setSelectedCompanyName(String selectedCompanyName) {
		this.selectedCompanyName = selectedCompanyName;
	}
}
