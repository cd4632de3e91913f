/*
 * Holds one contract row as private strings named by ZWC codes, plus viewForm and viewParams. Most
 * getters return the stored value, null included. getZWC01, getViewForm and getViewParams differ:
 * each turns null into an empty string, so callers can concatenate or call methods on their
 * results without a null check. The other ZWC getters can still return null.
 */
package cn.renvetia.model.entity.industry;

public class IndustryContractVO {//产业云  企业合同数据

	private String ZWC00;

	private String ZWC01;

	private String ZWC02;//合同号

	private String ZWC06;//合同开始时间

	private String ZWC066;//合同结束时间

	private String ZWC07;//片区

	private String ZWC08;//楼栋

	private String ZWC23;//租赁面积

	private String viewForm;//1为新的表单

	private String viewParams;//表单参数

	public String getZWC00()
	{
		return ZWC00;
	}

	public void setZWC00(String ZWC00)
	{
		this.ZWC00 = ZWC00;
	}

	public String getZWC02()
	{
		return ZWC02;
	}

	public void setZWC02(String ZWC02)
	{
		this.ZWC02 = ZWC02;
	}

	public String getZWC06()
	{
		return ZWC06;
	}

	public void setZWC06(String ZWC06)
	{
		this.ZWC06 = ZWC06;
	}

    public String getZWC07()
    {
        return ZWC07;
    }

    public void setZWC07(String ZWC07)
    {
        this.ZWC07 = ZWC07;
    }

    public String getZWC08()
    {
        return ZWC08;
    }

    public void setZWC08(String ZWC08)
    {
        this.ZWC08 = ZWC08;
    }

	public String getZWC23() {
		return ZWC23;
	}

	public void setZWC23(String ZWC23) {
		this.ZWC23 = ZWC23;
	}

	public String getZWC066() {
		return ZWC066;
	}

	public void setZWC066(String ZWC066) {
		this.ZWC066 = ZWC066;
	}

	public String getViewParams() {
		return viewParams == null ? "":viewParams;
	}

	public void setViewParams(String viewParams) {
		this.viewParams = viewParams;
	}

	public String getZWC01() {
		return ZWC01 == null?"":ZWC01;
	}

	public void setZWC01(String ZWC01) {
		this.ZWC01 = ZWC01;
	}

	/**
	 * Because null reads as an empty string, a call such as getViewForm().equals("1") cannot throw
	 * on an unset field.
	 */
	public String getViewForm() {
		return viewForm == null ? "" : viewForm;
	}

	public void setViewForm(String viewForm) {
		this.viewForm = viewForm;
	}
}
