/*
 * Common parent of the service-center responses; it adds nothing to ResponseContent.
 */
package cn.renvetia.model.protocol.servicecenter;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class ServiceBaseResponse extends ResponseContent {
}
