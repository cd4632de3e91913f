/*
 * Carries the asset types as a public list of AssetTypeVO on top of AssetBaseResponse; the list
 * stays null until it is set.
 */
package cn.renvetia.model.protocol.asset;

import cn.renvetia.model.entity.asset.AssetTypeVO;

import java.util.List;

public class AssetTypeListResponse extends AssetBaseResponse {

    public List<AssetTypeVO> list;

    public List<AssetTypeVO> getList() {
        return list;
    }

    public void setList(List<AssetTypeVO> list) {
        this.list = list;
    }

}
