/*
 * Wraps a public list of AssetInfoVO rows with plain accessors; the list is null until set.
 */
package cn.renvetia.model.protocol.asset;

import cn.renvetia.model.entity.asset.AssetInfoVO;

import java.util.List;

public class AssetInfoListResponse extends AssetBaseResponse{

    public List<AssetInfoVO> list;

    public List<AssetInfoVO> getList() {
        return list;
    }

    public void setList(List<AssetInfoVO> list) {
        this.list = list;
    }
}
