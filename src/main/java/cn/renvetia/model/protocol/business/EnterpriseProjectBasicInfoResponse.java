/*
 * Describes one project for display: ids, names, milestone, follow state, industry, manager, input
 * and update details, source, property, park entry, plus a total of track counts and its
 * per-method breakdown.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import java.util.List;

public class EnterpriseProjectBasicInfoResponse extends ResponseContent {
    /**
     * Every scalar here is a string, so flags and counts such as isFollow and trackCountsTotal are
     * not parsed or checked.
     */
    private String projectId;
    private String projectType;
    private String projectName;
    private String milestoneName;
    private String dyntime;
    private String isFollow;
    private String projectXingzhiIcon;
    private String industryType;
    private String managerName;
    private String inputUser;
    private String inputDate;
    private String projectSource;
    private String projectProperty;
    private String enterPark;
    private String updateDate;
    /**
     * Stored apart from trackCountsList; nothing here checks that it equals the sum of the
     * per-method counts, so counts of "3" and "2" need not come with a total of "5".
     */
    private String trackCountsTotal;
    private List<TrackCountsListBean> trackCountsList;

    public String getProjectId() {
        return projectId;
    }

    public String getProjectType() {
        return projectType;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getMilestoneName() {
        return milestoneName;
    }

    public String getDyntime() {
        return dyntime;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public String getProjectXingzhiIcon() {
        return projectXingzhiIcon;
    }

    public String getIndustryType() {
        return industryType;
    }

    /**
     * The only setter in this class, so industryType is the one field that can be replaced after
     * the object is built.
     */
    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getInputUser() {
        return inputUser;
    }

    public String getInputDate() {
        return inputDate;
    }

    public String getProjectSource() {
        return projectSource;
    }

    public String getProjectProperty() {
        return projectProperty;
    }

    public String getEnterPark() {
        return enterPark;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getTrackCountsTotal() {
        return trackCountsTotal;
    }

    public List<TrackCountsListBean> getTrackCountsList() {
        return trackCountsList;
    }

    /**
     * One row of the breakdown: a method name and its count, both as text.
     */
    public static class TrackCountsListBean {
        private String methodName;
        private String methodCounts;

        public String getMethodName() {
            return methodName;
        }

        public String getMethodCounts() {
            return methodCounts;
        }
    }
}
