/*
 * List request that carries a trackMethod string, null until set, along with the fixed namespace.
 */
package cn.renvetia.model.protocol.business;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class EnterpriseMainTrackListRequest extends BaseListRequest {
    public static final String NAMESPACE = "EnterpriseMainTrackListRequest";
    private String trackMethod;

    public String getTrackMethod() {
        return trackMethod;
    }

    public void setTrackMethod(String trackMethod) {
        this.trackMethod = trackMethod;
    }


    /**
     * This static method returns the same constant as the instance getNameSpace, so the namespace
     * can be read without an instance.
     */
    public static String getNAMESPACE() {
        return NAMESPACE;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
