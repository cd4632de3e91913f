/*
 * Common parent of the Ga responses, adding nothing to ResponseContent.
 */
package cn.renvetia.model.protocol.ga;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class GaBaseResponse extends ResponseContent {
}
