/*
 * List request that adds nothing to BaseListRequest except returning
 * "EnterpriseApplyUrlListRequest" from getNameSpace.
 */
package cn.renvetia.model.protocol.business;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class EnterpriseApplyUrlListRequest extends BaseListRequest{

    public static final String NAMESPACE = "EnterpriseApplyUrlListRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
