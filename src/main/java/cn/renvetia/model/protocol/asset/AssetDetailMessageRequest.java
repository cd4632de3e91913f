/*
 * Builds an asset list request with target getAssetInfoDetailsDatas and a masterkey that stays
 * null until setMasterkey is called.
 */
package cn.renvetia.model.protocol.asset;

public class AssetDetailMessageRequest extends AssetBaseListRequest {

    private String target = "getAssetInfoDetailsDatas";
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
