/*
 * Common parent of the asset responses, adding nothing to ResponseContent.
 */
package cn.renvetia.model.protocol.asset;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class AssetBaseResponse extends ResponseContent {
}
