/*
 * Base for the single-item yqwy requests; getNameSpace returns the same NAMESPACE value as
 * YqwyBaseListRequest, so both request kinds share one namespace.
 */
package cn.renvetia.model.protocol.yqwy;

import cn.telvobex.feep.core.network.request.RequestContent;

public class YqwyBaseRequest extends RequestContent {

    public static final String NAMESPACE = "ZhyqYqwyManageRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
