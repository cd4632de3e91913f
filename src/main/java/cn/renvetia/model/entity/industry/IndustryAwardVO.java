/*
 * Holds one award record as public strings AWARD_DATE, SUPPORT_FUND, AWARD_NAME, EMPOWER_ORG and
 * ID, plus an isLast flag. The accessors pass values through unchanged, and isLast is never
 * derived from the other fields.
 */
package cn.renvetia.model.entity.industry;

public class IndustryAwardVO {//产业云  自主高新产品及企业认定证明

	public String AWARD_DATE;

	public String SUPPORT_FUND;

	public String AWARD_NAME;

	public String EMPOWER_ORG;//发证/批准单位

	public String ID;

	/**
	 * Starts false, so a new record is unmarked until setLast(true) or a direct write changes it.
	 */
	public boolean isLast = false;

	public String getAWARD_DATE()
	{
		return AWARD_DATE;
	}

	public void setAWARD_DATE(String AWARD_DATE)
	{
		this.AWARD_DATE = AWARD_DATE;
	}

	public String getSUPPORT_FUND()
	{
		return SUPPORT_FUND;
	}

	public void setSUPPORT_FUND(String SUPPORT_FUND)
	{
		this.SUPPORT_FUND = SUPPORT_FUND;
	}

	public String getAWARD_NAME()
	{
		return AWARD_NAME;
	}

	public void setAWARD_NAME(String AWARD_NAME)
	{
		this.AWARD_NAME = AWARD_NAME;
	}

	public String getEMPOWER_ORG()
	{
		return EMPOWER_ORG;
	}

	public void setEMPOWER_ORG(String EMPOWER_ORG)
	{
		this.EMPOWER_ORG = EMPOWER_ORG;
	}

	public String getID()
	{
		return ID;
	}

	public void setID(String ID)
	{
		this.ID = ID;
	}

	/**
	 * Follows the boolean isX/setX naming, so the getter shares the field's name isLast.
	 */
	public boolean isLast() {
		return isLast;
	}

	public void setLast(boolean last) {
		isLast = last;
	}
}
