/*
 * Builds an asset list request for one masterkey, with its target defaulting to
 * getAssetInfoDetailCardsDatas.
 */
package cn.renvetia.model.protocol.asset;

public class AssetDetailCardRequest extends AssetBaseListRequest {

    private String target = "getAssetInfoDetailCardsDatas";
    private String masterkey;

    /**
     * This is the only constructor, so every instance must be given a masterkey; a null is stored
     * as given.
     */
    public AssetDetailCardRequest(String masterkey) {
        this.masterkey = masterkey;
    }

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
