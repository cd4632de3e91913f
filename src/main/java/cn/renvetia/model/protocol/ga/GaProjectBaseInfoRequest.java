/*
 * Asks clientEnterpriseService for gaProjectBaseInfo of one project, identified by projectType and
 * intentionId, both null until their setters run.
 */
package cn.renvetia.model.protocol.ga;

public class GaProjectBaseInfoRequest extends GaBaseRequest {
    public String target = "clientEnterpriseService";
    public String function = "gaProjectBaseInfo";
    private String projectType;
    private String intentionId;

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }
}
