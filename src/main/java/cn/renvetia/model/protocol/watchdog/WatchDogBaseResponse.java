/*
 * Common parent of the watchdog responses; it adds nothing to ResponseContent.
 */
package cn.renvetia.model.protocol.watchdog;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class WatchDogBaseResponse extends ResponseContent {
}
