/*
 * Base for the paged requests in the yqwy group; getNameSpace returns the fixed NAMESPACE
 * constant, and the list subclasses in this package extend it.
 */
package cn.renvetia.model.protocol.yqwy;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class YqwyBaseListRequest extends BaseListRequest {
    // 公共请求实体
    public static final String NAMESPACE = "ZhyqYqwyManageRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
