/*
 * Common parent of the Hatch responses, adding nothing to ResponseContent.
 */
package cn.renvetia.model.protocol.hatch;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class HatchBaseResponse extends ResponseContent {
}
