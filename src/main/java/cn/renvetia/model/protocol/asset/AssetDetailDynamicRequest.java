/*
 * Builds an asset list request with target getAssetInfoDetailDynamicDatas. Its masterkey is set
 * only through setMasterkey, so it starts null.
 */
package cn.renvetia.model.protocol.asset;

public class AssetDetailDynamicRequest extends AssetBaseListRequest {
    private String target = "getAssetInfoDetailDynamicDatas";
    private String masterkey;

    public String getMasterkey() {
        return masterkey;
    }

    public void setMasterkey(String masterkey) {
        this.masterkey = masterkey;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
