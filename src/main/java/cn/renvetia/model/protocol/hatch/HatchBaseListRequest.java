/*
 * Gives every list-style hatch request one fixed namespace by overriding getNameSpace to return
 * NAMESPACE, whatever the subclass.
 */
package cn.renvetia.model.protocol.hatch;

import cn.renvetia.model.protocol.base.BaseListRequest;

/**
 * 孵化请求基类 list
 */

public class HatchBaseListRequest extends BaseListRequest {
    public static final String NAMESPACE = "ZhyqProjectHatchRequest";
    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
