/*
 * Base for the single-item door-control requests; getNameSpace returns the same NAMESPACE value as
 * the list base, so both request families share one namespace.
 */
package cn.renvetia.model.protocol.watchdog;

import cn.telvobex.feep.core.network.request.RequestContent;

public class WatchDogBaseRequest extends RequestContent {
    public static final String NAMESPACE = "ZhyqDoorControlRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
