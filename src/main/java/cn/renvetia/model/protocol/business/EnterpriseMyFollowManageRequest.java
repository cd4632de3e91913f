/*
 * Request whose requestType holds FOLLOW "0" or CANCELFOLLOW "1". projectType and intentionId
 * identify the item, and focusUsers is passed along as a string. getNameSpace returns the fixed
 * namespace.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterpriseMyFollowManageRequest extends RequestContent {
    public static final String NAMESPACE = "EnterpriseMyFollowManageRequest";
    /**
     * Both codes are strings, and requestType has no default, so a request built without
     * setRequestType carries null instead of either code.
     */
    public static final String FOLLOW = "0";
    public static final String CANCELFOLLOW = "1";

    private String requestType;
    private String projectType;
    private String intentionId;
    private String focusUsers;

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

    public String getFocusUsers() {
        return focusUsers;
    }

    public void setFocusUsers(String focusUsers) {
        this.focusUsers = focusUsers;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
