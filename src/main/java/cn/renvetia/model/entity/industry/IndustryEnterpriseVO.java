/*
 * Holds an enterprise's YEMI00, YEMI01, YEMI19, YEMI59 and YEMI59_VAL as private strings with
 * pass-through getters and setters. No field is validated or derived, so any of them may be null
 * until set.
 */
package cn.renvetia.model.entity.industry;

public class IndustryEnterpriseVO {//产业云  企业信息

	private String YEMI00;//需要的企业ID

	private String YEMI01;//企业名称

	private String YEMI19;//状态

	private String YEMI59;//企业状态

	private String YEMI59_VAL;

	public String getYEMI59() {
		return YEMI59;
	}

	public void setYEMI59(String YEMI59) {
		this.YEMI59 = YEMI59;
	}

	public String getYEMI19() {
		return YEMI19;
	}

	public void setYEMI19(String YEMI19) {
		this.YEMI19 = YEMI19;
	}

	public String getYEMI01() {
		return YEMI01;
	}

	public void setYEMI01(String YEMI01) {
		this.YEMI01 = YEMI01;
	}

	public String getYEMI00() {
		return YEMI00;
	}

	public void setYEMI00(String YEMI00) {
		this.YEMI00 = YEMI00;
	}

	public String getYEMI59_VAL() {
		return YEMI59_VAL;
	}

	public void setYEMI59_VAL(String YEMI59_VAL) {
		this.YEMI59_VAL = YEMI59_VAL;
	}


}
