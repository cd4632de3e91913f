/*
 * Paged project list filtered by requestType, starting at page "1" with 20 rows unless changed
 * through the inherited setters.
 */
package cn.renvetia.model.protocol.business;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class EnterpriseProjectListRequest extends BaseListRequest {
    public static final String NAMESPACE = "EnterpriseProjectListRequest";
    private String requestType;

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
