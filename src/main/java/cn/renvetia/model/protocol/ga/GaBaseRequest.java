/*
 * Gives RequestContent subclasses the ZhyqCustomizationManageRequest namespace by overriding
 * getNameSpace with a fixed constant.
 */
package cn.renvetia.model.protocol.ga;

import cn.telvobex.feep.core.network.request.RequestContent;

public class GaBaseRequest extends RequestContent {
    public static final String NAMESPACE = "ZhyqCustomizationManageRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
