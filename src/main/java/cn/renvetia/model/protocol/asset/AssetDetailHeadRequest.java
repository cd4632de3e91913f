/*
 * Builds a non-list asset request for one masterkey, with target getAssetInfoDetailHeadDatas.
 */
package cn.renvetia.model.protocol.asset;

public class AssetDetailHeadRequest extends AssetBaseRequest {

    private String target = "getAssetInfoDetailHeadDatas";
    private String masterkey;

    /**
     * This is the only constructor, so a masterkey must be supplied at creation; setMasterkey can
     * change it later.
     */
    public AssetDetailHeadRequest(String masterkey) {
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
