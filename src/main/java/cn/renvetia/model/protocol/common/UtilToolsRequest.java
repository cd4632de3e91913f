package cn.renvetia.model.protocol.common;

import cn.telvobex.feep.core.network.request.RequestContent;

/** Asks for the project settings (project name, home index, function entries). */
public class UtilToolsRequest extends RequestContent {
    public static final String NAMESPACE = "UtilToolsRequest";
    private String target = "utilTools";

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
