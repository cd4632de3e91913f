/*
 * Adds nothing to ResponseContent; the property response types in this package extend it.
 */
package cn.renvetia.model.protocol.property;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class PropertyBaseResponse extends ResponseContent {
}
