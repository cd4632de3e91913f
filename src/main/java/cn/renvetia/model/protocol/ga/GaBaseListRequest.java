/*
 * Gives BaseListRequest subclasses the ZhyqCustomizationManageRequest namespace; GaBaseRequest
 * holds its own separate copy of this constant.
 */
package cn.renvetia.model.protocol.ga;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class GaBaseListRequest extends BaseListRequest {

    public static final String NAMESPACE = "ZhyqCustomizationManageRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
