/*
 * Holds one follow-up entry of a project's progress: ids, content, milestone, user, date, and
 * image and attachment counts. Every field is a string, including the counts, and nothing is
 * parsed or converted.
 */
package cn.renvetia.model.entity.business;

/**
 * @function: 项目进展跟进列表
 */
public class BusinessProjectTrackVO {


    /**
     * trackId :
     * trackContent :
     * milestone :
     * trackUserFinal :
     * updateDate :
     * imgCounts : 0
     * yearMonth : 02/07
     * attaCounts : 0
     */

    private String trackId;
    private String trackContent;
    private String milestone;
    private String trackUserFinal;
    private String updateDate;
    /**
     * The sample value is "0", but the count is stored as a string. Numeric use needs the caller
     * to parse it, and null is possible when it is unset.
     */
    private String imgCounts;
    /**
     * Kept as the received text, such as "02/07". This class does no date parsing.
     */
    private String yearMonth;
    private String attaCounts;

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    public String getMilestone() {
        return milestone;
    }

    public void setMilestone(String milestone) {
        this.milestone = milestone;
    }

    public String getTrackUserFinal() {
        return trackUserFinal;
    }

    public void setTrackUserFinal(String trackUserFinal) {
        this.trackUserFinal = trackUserFinal;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Returns the raw string. It may be null if the field was never set.
     */
    public String getImgCounts() {
        return imgCounts;
    }

    public void setImgCounts(String imgCounts) {
        this.imgCounts = imgCounts;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public String getAttaCounts() {
        return attaCounts;
    }

    public void setAttaCounts(String attaCounts) {
        this.attaCounts = attaCounts;
    }
}
