/*
 * Holds public strings YEMI00, YEMI01, YEARS and YEMI19 for one row. YEARS is text, not a number,
 * so any arithmetic on it requires the caller to parse it and handle null.
 */
package cn.renvetia.model.entity.industry;

public class IndustryEnterpriseYearVO {//产业云  企业成立年限

	public String YEMI00;

	public String YEMI01;

	public String YEARS;

	public String YEMI19;

	public String getYEMI00()
	{
		return YEMI00;
	}

	public void setYEMI00(String YEMI00)
	{
		this.YEMI00 = YEMI00;
	}

	public String getYEMI01()
	{
		return YEMI01;
	}

	public void setYEMI01(String YEMI01)
	{
		this.YEMI01 = YEMI01;
	}

	public String getYEARS()
	{
		return YEARS;
	}

	public void setYEARS(String YEARS)
	{
		this.YEARS = YEARS;
	}

	public String getYEMI19()
	{
		return YEMI19;
	}

	public void setYEMI19(String YEMI19)
	{
		this.YEMI19 = YEMI19;
	}
}
