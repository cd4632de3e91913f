/*
 * Holds one project row for a list: type code, time, name, ids, industry type, manager, follow
 * flag, milestone name, and two icon strings. It has only getters and setters and implements
 * neither Parcelable nor Serializable. All values are strings exactly as received.
 */
package cn.renvetia.model.entity.business;

/**
 * typeImage and projectXingzhiIcon appear in the fields but not in the sample block above.
 */
public class BusinessProjectVO {

    /**
     * projectType : 02
     * dynamicTime :
     * projectName :
     * intentionId :
     * industryType : 年完成交易额大于1000万元
     * managerId :
     * managerName :
     * isFollow : T
     * milestoneName : 跟进
     */

    private String projectType;
    private String dynamicTime;
    private String projectName;
    private String intentionId;
    /**
     * Holds free text, as the sample shows, not a code.
     */
    private String industryType;
    private String managerId;
    private String managerName;
    /**
     * A string, not a boolean, with the sample value "T". Checks against it must compare strings.
     */
    private String isFollow;
    private String milestoneName;
    /**
     * Only stored and returned here. Nothing in this class fills it from projectType.
     */
    private String typeImage;
    private String projectXingzhiIcon;

    public String getProjectXingzhiIcon() {
        return projectXingzhiIcon;
    }

    public void setProjectXingzhiIcon(String projectXingzhiIcon) {
        this.projectXingzhiIcon = projectXingzhiIcon;
    }

    public String getTypeImage() {
        return typeImage;
    }

    public void setTypeImage(String typeImage) {
        this.typeImage = typeImage;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getDynamicTime() {
        return dynamicTime;
    }

    public void setDynamicTime(String dynamicTime) {
        this.dynamicTime = dynamicTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getIntentionId() {
        return intentionId;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getMilestoneName() {
        return milestoneName;
    }

    public void setMilestoneName(String milestoneName) {
        this.milestoneName = milestoneName;
    }
}
