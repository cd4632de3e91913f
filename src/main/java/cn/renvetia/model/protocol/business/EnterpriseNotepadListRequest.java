/*
 * List request whose requestType takes JUST_LIST "0" or DATA_LIST "1". projectType and intentionId
 * default to "0", and dateStr carries a date as text.
 */
package cn.renvetia.model.protocol.business;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class EnterpriseNotepadListRequest extends BaseListRequest {
    public static final String NAMESPACE = "EnterpriseNotepadListRequest";
    public static final String JUST_LIST = "0";//列表
    public static final String DATA_LIST = "1";//数据项

    /**
     * Both fields start as "0" rather than null, so a request built without calling these setters
     * still carries "0" for each.
     */
    private String projectType="0";
    private String intentionId="0";
    private String requestType;
    private String dateStr;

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

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
