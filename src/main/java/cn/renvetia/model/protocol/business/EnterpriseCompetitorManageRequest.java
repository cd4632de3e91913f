/*
 * Request whose requestType holds one of the string codes ADD "0", DELETE "1" or UPDATE "2". The
 * other fields describe one competitor record: its key, project type and intention id, company,
 * competitor, current progress, advantages, disadvantages and solutions. Every field is a plain
 * string with a matching getter and setter. getNameSpace returns the fixed NAMESPACE for every
 * instance.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterpriseCompetitorManageRequest extends RequestContent {
    public static final String NAMESPACE = "EnterpriseCompetitorManageRequest";
    /**
     * The codes are strings, not numbers, so requestType has to hold one of these exact values;
     * for example, setRequestType(DELETE) stores "1".
     */
    public static final String ADD = "0";
    public static final String DELETE = "1";
    public static final String UPDATE = "2";

    /**
     * Nothing here gives requestType or any other field a default, so a request built without
     * setters carries null in each.
     */
    private String requestType;
    private String masterKey;
    private String projectType;
    private String intentionId;
    private String companyName;
    private String competitor;
    private String currentProgress;
    private String otherAdvantage;
    private String otherDisadvantage;
    private String solutions;

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getMasterKey() {
        return masterKey;
    }

    public void setMasterKey(String masterKey) {
        this.masterKey = masterKey;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getIntentionId() {
        return intentionId;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompetitor() {
        return competitor;
    }

    public void setCompetitor(String competitor) {
        this.competitor = competitor;
    }

    public String getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(String currentProgress) {
        this.currentProgress = currentProgress;
    }

    public String getOtherAdvantage() {
        return otherAdvantage;
    }

    public void setOtherAdvantage(String otherAdvantage) {
        this.otherAdvantage = otherAdvantage;
    }

    public String getOtherDisadvantage() {
        return otherDisadvantage;
    }

    public void setOtherDisadvantage(String otherDisadvantage) {
        this.otherDisadvantage = otherDisadvantage;
    }

    public String getSolutions() {
        return solutions;
    }

    public void setSolutions(String solutions) {
        this.solutions = solutions;
    }

    /**
     * The namespace is the same constant whatever requestType holds, so one namespace covers all
     * three codes.
     */
    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
