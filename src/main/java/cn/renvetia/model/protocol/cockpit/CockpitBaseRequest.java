/*
 * Base for the cockpit requests: getNameSpace returns one fixed string, which every subclass that
 * does not override it inherits.
 */
package cn.renvetia.model.protocol.cockpit;

import cn.telvobex.feep.core.network.request.RequestContent;

public class CockpitBaseRequest extends RequestContent {
    public final static String NAMESPACE = "ZhyqLeaderRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
