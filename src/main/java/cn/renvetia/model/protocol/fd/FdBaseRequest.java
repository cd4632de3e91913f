/*
 * Gives RequestContent subclasses the StaffServiceRequest namespace by overriding getNameSpace to
 * return a fixed constant.
 */
package cn.renvetia.model.protocol.fd;

import cn.telvobex.feep.core.network.request.RequestContent;

public class FdBaseRequest extends RequestContent {

    public static final String NAMESPACE = "StaffServiceRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }

}
