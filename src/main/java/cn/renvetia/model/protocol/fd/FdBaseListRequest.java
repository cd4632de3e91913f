/*
 * Gives BaseListRequest subclasses the StaffServiceRequest namespace; FdBaseRequest holds its own
 * separate copy of this constant.
 */
package cn.renvetia.model.protocol.fd;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class FdBaseListRequest extends BaseListRequest {

    public static final String NAMESPACE = "StaffServiceRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
