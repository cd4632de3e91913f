/*
 * Base for the paged industry requests; getNameSpace always returns the constant
 * "IndustryAnalysisRequest".
 */
package cn.renvetia.model.protocol.industry;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class IndustryBaseListRequest extends BaseListRequest {
    public static final String NAMESPACE = "IndustryAnalysisRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
