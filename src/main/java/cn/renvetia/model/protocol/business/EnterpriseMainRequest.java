/*
 * Request with no fields of its own; it only returns the namespace "EnterpriseMainRequest" from
 * getNameSpace.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterpriseMainRequest extends RequestContent {
    public static final String NAMESPACE = "EnterpriseMainRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
