/*
 * Common parent of the cockpit responses, adding nothing to ResponseContent.
 */
package cn.renvetia.model.protocol.cockpit;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class CockpitBaseResponse extends ResponseContent {
}
