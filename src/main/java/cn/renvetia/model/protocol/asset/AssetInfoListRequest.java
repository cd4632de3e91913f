/*
 * Builds an asset list request with target getAssetInformationDatas and two optional strings,
 * isfixed and assettype.
 */
package cn.renvetia.model.protocol.asset;

public class AssetInfoListRequest extends AssetBaseListRequest {

    private String target = "getAssetInformationDatas";
    /**
     * Both start null and their setters hold no logic, so whatever text is set is stored with no
     * check against allowed values.
     */
    private String isfixed;
    private String assettype;


    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getIsfixed() {
        return isfixed;
    }

    public void setIsfixed(String isfixed) {
        this.isfixed = isfixed;
    }

    public String getAssettype() {
        return assettype;
    }

    public void setAssettype(String assettype) {
        this.assettype = assettype;
    }
}
