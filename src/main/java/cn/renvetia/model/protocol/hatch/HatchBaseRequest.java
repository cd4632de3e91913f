/*
 * Gives every non-list hatch request the same fixed ZhyqProjectHatchRequest namespace that
 * HatchBaseListRequest returns.
 */
package cn.renvetia.model.protocol.hatch;

import cn.telvobex.feep.core.network.request.RequestContent;

/**
 * 孵化请求基类
 */

public class HatchBaseRequest extends RequestContent {
    public static final  String NAMESPACE = "ZhyqProjectHatchRequest";
    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
