/*
 * Extends RequestContent directly rather than FdBaseRequest, so it reports its own
 * EnterpriseProjectZCLCountRequest namespace and carries no target.
 */
package cn.renvetia.model.protocol.fd;

import cn.telvobex.feep.core.network.request.RequestContent;

public class FdRegisterInfoRequest extends RequestContent {
    public static final String NAMESPACE = "EnterpriseProjectZCLCountRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
