/*
 * Holds one stage of a conversion funnel: milestone name, project count, tbWithPre, tbTrend, and
 * crate. Per the sample above, crate is a comma-separated list of percentages. This class only
 * stores and returns it.
 */
package cn.renvetia.model.entity.business;

/**
 * @function: 企业分析转化漏斗
 */
public class BusinessFunnelVO {

    /**
     * crate : 95.43%,0.00%,0.00%,4.56%
     * milestoneName : 跟进
     * projectCounts : 255
     * tbWithPre : 0
     * tbTrend : xchange
     */

    private String crate;
    private String milestoneName;
    /**
     * An int, so an unset count reads as 0.
     */
    private int projectCounts;
    private String tbWithPre;
    private String tbTrend;

    /**
     * Returned exactly as received. Splitting the comma-separated values, as in the sample, is
     * left to the caller.
     */
    public String getCrate() {
        return crate;
    }

    public void setCrate(String crate) {
        this.crate = crate;
    }

    public String getMilestoneName() {
        return milestoneName;
    }

    public void setMilestoneName(String milestoneName) {
        this.milestoneName = milestoneName;
    }

    public int getProjectCounts() {
        return projectCounts;
    }

    public void setProjectCounts(int projectCounts) {
        this.projectCounts = projectCounts;
    }

    public String getTbWithPre() {
        return tbWithPre;
    }

    public void setTbWithPre(String tbWithPre) {
        this.tbWithPre = tbWithPre;
    }

    public String getTbTrend() {
        return tbTrend;
    }

    public void setTbTrend(String tbTrend) {
        this.tbTrend = tbTrend;
    }
}
