/*
 * Builds a request whose namespace is the fixed MenuModulesListRequest constant and which carries
 * no other fields.
 */
package cn.renvetia.model.protocol;

import cn.telvobex.feep.core.network.request.RequestContent;

/**
 * @Desc 首页的应用列表
 */
public class YqApplicationRequest extends RequestContent {
    public static final String NAMESPACE = "MenuModulesListRequest";//命名空间


    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
