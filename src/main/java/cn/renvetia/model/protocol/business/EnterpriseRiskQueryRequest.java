/*
 * Unpaged lookup of one risk by masterKey, which is set only through the constructor and has no
 * setter.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterpriseRiskQueryRequest extends RequestContent {
    public static final String NAMESPACE = "EnterpriseRiskQueryRequest";
    private String masterKey;

    public EnterpriseRiskQueryRequest(String masterKey) {
        this.masterKey = masterKey;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
