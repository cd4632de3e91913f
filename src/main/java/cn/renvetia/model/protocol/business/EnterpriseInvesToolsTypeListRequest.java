/*
 * List request with nothing beyond BaseListRequest except the fixed namespace
 * "EnterpriseInvesToolsTypeListRequest" returned from getNameSpace.
 */
package cn.renvetia.model.protocol.business;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class EnterpriseInvesToolsTypeListRequest extends BaseListRequest {

    public static final String NAMESPACE = "EnterpriseInvesToolsTypeListRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
