/*
 * Holds one milestone row of an enterprise analysis summary: a milestone name, a project count,
 * and the strings tbWithPre and tbTrend. It contains only getters and setters.
 */
package cn.renvetia.model.entity.business;

/**
 * @function: 企业分析汇总
 */
public class BusinessAnalysisVO {

    /**
     * milestoneName : 跟进
     * projectCounts : 255
     * tbWithPre : 0
     * tbTrend : xchange
     */

    private String milestoneName;
    /**
     * An int, unlike the other fields, so an unset value reads as 0 rather than null.
     */
    private int projectCounts;
    private String tbWithPre;
    private String tbTrend;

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
