/*
 * Request with no fields of its own that only reports its fixed NAMESPACE string through
 * getNameSpace.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterpriseTypeRequest extends RequestContent {
    public final static String NAMESPACE = "EnterpriseTypeRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
