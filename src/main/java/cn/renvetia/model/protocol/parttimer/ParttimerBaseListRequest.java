/*
 * Base list request whose getNameSpace returns ParttimeOperationRequest, the same namespace that
 * ParttimerBaseRequest uses for non-list calls.
 */
package cn.renvetia.model.protocol.parttimer;

import cn.renvetia.model.protocol.base.BaseListRequest;

/**
 * 兼职人员
 */

public class ParttimerBaseListRequest extends BaseListRequest{
    public static final String NAMESPACE = "ParttimeOperationRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
