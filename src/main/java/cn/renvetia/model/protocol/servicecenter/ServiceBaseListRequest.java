/*
 * Base for the list-style requests in this package; getNameSpace returns the same fixed
 * service-center namespace for every subclass.
 */
package cn.renvetia.model.protocol.servicecenter;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class ServiceBaseListRequest extends BaseListRequest{
    public static final String NAMESPACE = "ZhyqServiceCenterRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }

}
