/*
 * Unpaged request for a project's main page, identified by project type and intention id, both
 * null until their setters run.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterpriseProMainPageRequest extends RequestContent {
    /**
     * Equals the class's simple name and is what getNameSpace returns.
     */
    public static final String NAMESPACE = "EnterpriseProMainPageRequest";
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
