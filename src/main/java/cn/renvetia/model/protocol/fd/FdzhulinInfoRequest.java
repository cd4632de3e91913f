/*
 * Extends RequestContent directly rather than FdBaseRequest, so it reports its own
 * EnterpriseProjectZLCountRequest namespace and carries no target.
 */
package cn.renvetia.model.protocol.fd;

import cn.telvobex.feep.core.network.request.RequestContent;

public class FdzhulinInfoRequest extends RequestContent {
    public static final String NAMESPACE = "EnterpriseProjectZLCountRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
