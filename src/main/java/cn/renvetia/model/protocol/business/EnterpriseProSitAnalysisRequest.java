/*
 * Unpaged request asking for situation analysis by project type and query date.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterpriseProSitAnalysisRequest extends RequestContent {
    public static final String NAMESPACE = "EnterpriseProSitAnalysisRequest";
    private String projectType;
    /**
     * Free-form string; no date format is enforced in this class.
     */
    private String queryDate;

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setQueryDate(String queryDate) {
        this.queryDate = queryDate;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
