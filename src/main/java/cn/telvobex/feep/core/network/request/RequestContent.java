/*
 * A request to the park backend. FEHttpClient posts its fields as JSON together with the namespace
 * that the subclass names; most subclasses also carry a "target" field that picks the call.
 */
package cn.telvobex.feep.core.network.request;

import java.io.Serializable;

public abstract class RequestContent implements Serializable {

    public RequestContent() {
    }

    public abstract String getNameSpace();
}
