/*
 * List request whose requestType holds one of six string codes, from CLOSE "0" through YEARSIGN
 * "5". getNameSpace returns the fixed namespace.
 */
package cn.renvetia.model.protocol.business;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class EnterpriseMainProjectListRequest extends BaseListRequest {
    public static final String NAMESPACE = "EnterpriseMainProjectListRequest";
    public static final String CLOSE = "0";
    public static final String FOLLOW = "1";
    public static final String MONTHINTENTION = "2";
    public static final String MONTHSIGN = "3";
    public static final String YEARINTENTION = "4";
    public static final String YEARSIGN = "5";

    /**
     * requestType is null unless it is set; for example, setRequestType(MONTHSIGN) stores "3".
     */
    private String requestType;

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
