/*
 * Request with no fields of its own; its only behaviour is reporting the fixed NAMESPACE string
 * from getNameSpace.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

public class EnterpriseTrackMethodListRequest extends RequestContent {
    public final static String NAMESPACE = "EnterpriseTrackMethodListRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
