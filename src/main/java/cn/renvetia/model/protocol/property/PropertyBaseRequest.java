/*
 * Non-list base for property requests. Subclasses that do not override getNameSpace report the
 * PropertyManagementRequest namespace.
 */
package cn.renvetia.model.protocol.property;

import cn.telvobex.feep.core.network.request.RequestContent;

/**
 * 物业管理
 */
public class PropertyBaseRequest extends RequestContent {
    public static final String NAMESPACE = "PropertyManagementRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
