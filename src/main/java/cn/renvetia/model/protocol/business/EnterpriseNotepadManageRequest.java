/*
 * One request type for notepad changes: requestType selects the action, while masterKey, title,
 * content, intentionId, projectType and dateTime carry the entry's data.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterpriseNotepadManageRequest extends RequestContent {
    public static final String NAMESPACE = "EnterpriseNotepadManageRequest";
    /**
     * Each field stays null until its setter runs, and nothing here checks that the fields a given
     * requestType needs were set; dateTime is plain text with no enforced format.
     */
    private String requestType;
    private String masterKey;
    private String title;
    private String content;
    private String intentionId;
    private String projectType;
    private String dateTime;

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setMasterKey(String masterKey) {
        this.masterKey = masterKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
