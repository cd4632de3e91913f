/*
 * Base for the non-paged industry requests; getNameSpace returns "IndustryAnalysisRequest", the
 * same string IndustryBaseListRequest returns.
 */
package cn.renvetia.model.protocol.industry;

import cn.telvobex.feep.core.network.request.RequestContent;

public class IndustryBaseRequest extends RequestContent {
    public static  final  String NAMESPACE="IndustryAnalysisRequest";
    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
