/*
 * Request content with two text fields that start null and are filled through the setters;
 * getNameSpace returns NAMESPACE.
 */
package cn.telvobex.android.protocol.entity;

import cn.telvobex.feep.core.network.request.RequestContent;

public class LocationLocusRequest extends RequestContent {
    public static final String NAMESPACE = "LocationLocusRequest";
    private String requestType;
    private String brType;

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getBrType() {
        return brType;
    }

    public void setBrType(String brType) {
        this.brType = brType;
    }

    /**
     * The namespace string equals the class name, as in the other request entities of this
     * package.
     */
    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
