/*
 * Unpaged request carrying only a requestType; it extends RequestContent directly, so it has no
 * page or page size.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterpriseInvesToolsListRequest extends RequestContent {
    public static final String NAMESPACE = "EnterpriseInvesToolsListRequest";
    private String requestType;

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
