/*
 * Base request whose getNameSpace override makes each subclass that does not override it again
 * report the ZhyqZsyzManageRequest namespace.
 */
package cn.renvetia.model.protocol.ocr;

import cn.telvobex.feep.core.network.request.RequestContent;

public class ZsyzBaseRequest extends RequestContent{
    public static final String NAMESPACE = "ZhyqZsyzManageRequest";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
