/*
 * Builds a request under the same MenuModulesListRequest namespace as YqApplicationRequest, adding
 * a homePage flag.
 */
package cn.renvetia.model.protocol;

import cn.telvobex.feep.core.network.request.RequestContent;

/**
 * @Desc 首页的应用列表
 */
public class YqNewApplicationRequest extends RequestContent {
    public static final String NAMESPACE = "MenuModulesListRequest";//命名空间
    /**
     * Defaults to true, so a new request has the flag set unless setHomePage(false) is called.
     */
    private boolean homePage= true;

    public boolean isHomePage() {
        return homePage;
    }

    public void setHomePage(boolean homePage) {
        this.homePage = homePage;
    }

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
