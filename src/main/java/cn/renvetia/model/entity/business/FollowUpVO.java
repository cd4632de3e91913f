/*
 * Bundles the tracking summary of one intention project: first its key, type and track count, then
 * its name, contact details, milestone and industry type. Every field is a private String and
 * stays null until its setter runs, since the class has only the default constructor. Unlike the
 * tracking objects beside it, it has no Parcel support.
 */
package cn.renvetia.model.entity.business;

/**
 * 意向项目列表的跟踪次数
 */

public class FollowUpVO {

    /**
     * 意向key
     */
    private String intentionId;

    /**
     * 项目类型:如，项目汇总，孵化项目，产业化项目
     */
    private String projectType;

    /**
     * 跟踪次数
     */
    private String trackCounts;


    public String getIntentionId() {
        return intentionId;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    /**
     * The count is returned as text; a caller wanting a number must parse it and allow for null.
     */
    public String getTrackCounts() {
        return trackCounts;
    }

    public void setTrackCounts(String trackCounts) {
        this.trackCounts = trackCounts;
    }

    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 联系人
     */
    private String contactUser;
    /**
     * 联系人方式
     */
    private String contactNo;
    /**
     * 意向节点
     */
    private String milestone;
    /**
     * 产业类型
     */
    private String industryType;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getContactUser() {
        return contactUser;
    }

    public void setContactUser(String contactUser) {
        this.contactUser = contactUser;
    }

    /**
     * Contact numbers are also held as text, which keeps any leading zeros or symbols intact.
     */
    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getMilestone() {
        return milestone;
    }

    public void setMilestone(String milestone) {
        this.milestone = milestone;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

}
