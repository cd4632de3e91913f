/*
 * Unpaged request naming a project type and an intention; since it extends RequestContent
 * directly, it has no page fields.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterpriseProFocusUserListRequest extends RequestContent {
    /**
     * Equals the class's simple name and is what getNameSpace returns.
     */
    public static final String NAMESPACE = "EnterpriseProFocusUserListRequest";
    private String projectType;
    private String intentionId;

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
