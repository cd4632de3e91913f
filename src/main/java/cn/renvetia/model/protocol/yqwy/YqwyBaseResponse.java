/*
 * Common parent of the yqwy responses; it adds nothing to ResponseContent.
 */
package cn.renvetia.model.protocol.yqwy;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class YqwyBaseResponse extends ResponseContent {
}
