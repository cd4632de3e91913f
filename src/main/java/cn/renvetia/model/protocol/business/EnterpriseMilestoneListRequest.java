/*
 * Paged milestone request whose project type is fixed at construction with no setter to change it;
 * page and size come from BaseListRequest.
 */
package cn.renvetia.model.protocol.business;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class EnterpriseMilestoneListRequest extends BaseListRequest {
    public static final String NAMESPACE = "EnterpriseMilestoneListRequest";
    private String projectType;

    public EnterpriseMilestoneListRequest(String projectType) {
        this.projectType = projectType;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
