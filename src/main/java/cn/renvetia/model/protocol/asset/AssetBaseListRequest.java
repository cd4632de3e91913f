/*
 * Gives BaseListRequest subclasses the ZhyqAssetManageRequest namespace for every asset list
 * request that extends it.
 */
package cn.renvetia.model.protocol.asset;

import cn.renvetia.model.protocol.base.BaseListRequest;

public class AssetBaseListRequest extends BaseListRequest {
    public static final String NAMESPACE = "ZhyqAssetManageRequest";//命名空间

    @Override
    public String getNameSpace() {
        return NAMESPACE;
    }
}
