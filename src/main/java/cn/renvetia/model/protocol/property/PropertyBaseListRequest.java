/*
 * List-request base whose getNameSpace returns PropertyManagementRequest, the same namespace that
 * PropertyBaseRequest reports for non-list calls.
 */
package cn.renvetia.model.protocol.property;

import cn.renvetia.model.protocol.base.BaseListRequest;

/**
 * 物业管理
 */

public class PropertyBaseListRequest extends BaseListRequest {
    public static final String NAMESPACE = "PropertyManagementRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
