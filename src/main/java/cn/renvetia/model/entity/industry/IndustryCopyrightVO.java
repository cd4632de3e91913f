/*
 * Holds one certificate record as public strings RECORD_NO, PRODUCT_NAME, EMPOWER_DATE,
 * EMPOWER_ORG and ID, plus an isLast flag that defaults to false. Getters and setters pass values
 * through unchanged. isLast changes only through setLast or a direct field write, and isLast()
 * reads it back.
 */
package cn.renvetia.model.entity.industry;

public class IndustryCopyrightVO {//产业云  计算机软件著作权认证证书

	public String RECORD_NO;//软著登记号

	public String PRODUCT_NAME;//产品名称

	public String EMPOWER_DATE;//授权日期

	public String EMPOWER_ORG;//发证单位

	public String ID;

	public boolean isLast = false;

	public String getEMPOWER_ORG()
	{
		return EMPOWER_ORG;
	}

	public void setEMPOWER_ORG(String EMPOWER_ORG)
	{
		this.EMPOWER_ORG = EMPOWER_ORG;
	}

	public String getRECORD_NO()
	{
		return RECORD_NO;
	}

	public void setRECORD_NO(String RECORD_NO)
	{
		this.RECORD_NO = RECORD_NO;
	}

	public String getPRODUCT_NAME()
	{
		return PRODUCT_NAME;
	}

	public void setPRODUCT_NAME(String PRODUCT_NAME)
	{
		this.PRODUCT_NAME = PRODUCT_NAME;
	}

	public String getID()
	{
		return ID;
	}

	public void setID(String ID)
	{
		this.ID = ID;
	}

	public String getEMPOWER_DATE()
	{
		return EMPOWER_DATE;
	}

	public void setEMPOWER_DATE(String EMPOWER_DATE)
	{
		this.EMPOWER_DATE = EMPOWER_DATE;
	}

	public boolean isLast() {
		return isLast;
	}

	public void setLast(boolean last) {
		isLast = last;
	}
}
