/*
 * Pairs an int TOTAL with a string TYPE. getTOTAL returns the count as text: for example, 12
 * becomes "12", and an unset 0 becomes "0".
 */
package cn.renvetia.model.entity.industry;

public class IndustryEnterpriseYearChartVO {//产业云  企业成立年限

	public int TOTAL;

    public String TYPE;

    public String getTOTAL()
    {
        return TOTAL + "";
    }

    public void setTOTAL(int TOTAL)
    {
        this.TOTAL = TOTAL;
    }

    public String getTYPE()
    {
        return TYPE;
    }

    public void setTYPE(String TYPE)
    {
        this.TYPE = TYPE;
    }

}
