/*
 * Adds nothing to ResponseContent; IndustryCheckInResponse builds on it.
 */
package cn.renvetia.model.protocol.industry;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class IndustryBaseResponse extends ResponseContent {
}
