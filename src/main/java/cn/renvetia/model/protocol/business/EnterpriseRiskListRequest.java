/*
 * Paged request for risks of one intention and project type; page starts at "1" with 20 rows from
 * BaseListRequest.
 */
package cn.renvetia.model.protocol.business;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class EnterpriseRiskListRequest extends BaseListRequest {
    /**
     * Equals the class's simple name and is what getNameSpace returns.
     */
    public static final String NAMESPACE = "EnterpriseRiskListRequest";
    private String intentionId;
    private String projectType;

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
