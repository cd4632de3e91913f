/*
 * Base for the paged door-control list requests; getNameSpace returns the fixed NAMESPACE
 * constant, whatever the subclass.
 */
package cn.renvetia.model.protocol.watchdog;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class WatchDogBaseListRequest extends BaseListRequest {
    public static final String NAMESPACE = "ZhyqDoorControlRequest";

    @Override public String getNameSpace() {
        return NAMESPACE;
    }
}
