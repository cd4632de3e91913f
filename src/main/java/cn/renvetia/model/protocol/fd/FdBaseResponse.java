/*
 * Common parent of the Fd responses, adding nothing to ResponseContent.
 */
package cn.renvetia.model.protocol.fd;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class FdBaseResponse extends ResponseContent {
}
