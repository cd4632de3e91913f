/*
 * Paged document request for an intention and project type, further narrowed by classType; page
 * defaults to "1" and size to 20 through BaseListRequest.
 */
package cn.renvetia.model.protocol.business;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class EnterpriseProDocsListRequest extends BaseListRequest {
    public static final String NAMESPACE = "EnterpriseProDocsListRequest";
    private String intentionId;
    private String projectType;
    /**
     * Null unless setClassType runs.
     */
    private String classType;

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
