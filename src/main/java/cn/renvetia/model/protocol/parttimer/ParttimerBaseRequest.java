/*
 * Base for non-list part-time requests. Its namespace string is the same as
 * ParttimerBaseListRequest's, so both kinds report ParttimeOperationRequest.
 */
package cn.renvetia.model.protocol.parttimer;

import cn.telvobex.feep.core.network.request.RequestContent;

public class ParttimerBaseRequest extends RequestContent{
    public static final String NAMESPACE = "ParttimeOperationRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
