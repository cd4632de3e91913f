/*
 * Base for the non-list requests in this package. It extends RequestContent and returns the same
 * fixed namespace as ServiceBaseListRequest.
 */
package cn.renvetia.model.protocol.servicecenter;

import cn.telvobex.feep.core.network.request.RequestContent;

public class ServiceBaseRequest extends RequestContent {
    public static final String NAMESPACE = "ZhyqServiceCenterRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }

}
