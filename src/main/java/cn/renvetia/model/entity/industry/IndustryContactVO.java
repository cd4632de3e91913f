/*
 * Holds one contact record as seven independent String fields, each read and written only through
 * its own getter and setter. The accessors do no validation, formatting or defaulting, so any
 * field stays null until its setter is called.
 */
package cn.renvetia.model.entity.industry;

public class IndustryContactVO {//产业云  联系人

	private String ID;

	private String EID;

	private String PNAME;

	private String DEPT;//职位

	private String MOBILE;//手机

	/**
	 * Kept separate from MOBILE; neither value is checked for format.
	 */
	private String TEL;//联系方式

	private String EMAIL;//邮箱

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getEID() {
		return EID;
	}

	public void setEID(String EID) {
		this.EID = EID;
	}

	public String getDEPT() {
		return DEPT;
	}

	public void setDEPT(String DEPT) {
		this.DEPT = DEPT;
	}

	public String getMOBILE() {
		return MOBILE;
	}

	public void setMOBILE(String MOBILE) {
		this.MOBILE = MOBILE;
	}

	public String getTEL() {
		return TEL;
	}

	public void setTEL(String TEL) {
		this.TEL = TEL;
	}

	public String getEMAIL() {
		return EMAIL;
	}

	public void setEMAIL(String EMAIL) {
		this.EMAIL = EMAIL;
	}

	public String getPNAME() {
		return PNAME;
	}

	public void setPNAME(String PNAME) {
		this.PNAME = PNAME;
	}
}
