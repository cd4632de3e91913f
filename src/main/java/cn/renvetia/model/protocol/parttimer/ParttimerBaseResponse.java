/*
 * Adds nothing to ResponseContent; ParttimeCompanyListResponse builds on it.
 */
package cn.renvetia.model.protocol.parttimer;

import cn.telvobex.feep.core.network.request.ResponseContent;

public class ParttimerBaseResponse extends ResponseContent {
}
