/*
 * Request for a list of track entries that adds three filter values to whatever BaseListRequest
 * supplies; the fields are private, so they are reached only through the accessors.
 */
package cn.renvetia.model.protocol.business;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class EnterpriseTrackInfoListRequest extends BaseListRequest {
    /**
     * Returned by getNameSpace, so changing this string changes what every instance reports as its
     * namespace.
     */
    public final static String NAMESPACE = "EnterpriseTrackInfoListRequest";

    private String intentionId;
    private String projectType;
    private String trackMethod;

    public String getIntentionId() {
        return intentionId;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getTrackMethod() {
        return trackMethod;
    }

    public void setTrackMethod(String trackMethod) {
        this.trackMethod = trackMethod;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
