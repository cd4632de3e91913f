/*
 * Request with no fields that only returns the namespace "EnterprisePolicyTypeListRequest"; it
 * extends RequestContent directly, not BaseListRequest.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterprisePolicyTypeListRequest extends RequestContent {
    public static final String NAMESPACE = "EnterprisePolicyTypeListRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
