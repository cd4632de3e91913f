/*
 * Gives RequestContent subclasses the ZhyqAssetManageRequest namespace, the same one
 * AssetBaseListRequest returns.
 */
package cn.renvetia.model.protocol.asset;

import cn.telvobex.feep.core.network.request.RequestContent;

public class AssetBaseRequest extends RequestContent {
    public static final String NAMESPACE = "ZhyqAssetManageRequest";//命名空间

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
