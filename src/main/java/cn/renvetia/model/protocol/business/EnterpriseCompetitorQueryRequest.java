/*
 * Request that names one competitor record by competitorId and reports the fixed namespace
 * "EnterpriseCompetitorQueryRequest".
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterpriseCompetitorQueryRequest extends RequestContent {
    public static final String NAMESPACE = "EnterpriseCompetitorQueryRequest";

    private String competitorId;

    /**
     * The only constructor takes the id, so every instance starts with competitorId assigned;
     * setCompetitorId can still change it later.
     */
    public EnterpriseCompetitorQueryRequest(String competitorId) {
        this.competitorId = competitorId;
    }

    public String getCompetitorId() {
        return competitorId;
    }

    public void setCompetitorId(String competitorId) {
        this.competitorId = competitorId;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
