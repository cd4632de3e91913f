/*
 * List request that has to be built with a policy type; the type is stored in the public field
 * policyType and sent under the fixed namespace.
 */
package cn.renvetia.model.protocol.business;

import cn.renvetia.model.protocol.base.BaseListRequest;

@SuppressWarnings("ALL")
public class EnterprisePolicyListRequest extends BaseListRequest{

    public static final String NAMESPACE = "EnterprisePolicyListRequest";

    public String policyType;//政策分类

    public EnterprisePolicyListRequest(String type) {
        policyType = type;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
