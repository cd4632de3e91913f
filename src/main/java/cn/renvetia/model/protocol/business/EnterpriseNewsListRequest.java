/*
 * List request that adds only its namespace, "EnterpriseNewsListRequest", returned by
 * getNameSpace, to BaseListRequest.
 */
package cn.renvetia.model.protocol.business;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class EnterpriseNewsListRequest extends BaseListRequest {
    public static final String NAMESPACE = "EnterpriseNewsListRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
