/*
 * Builds a non-list asset request with target saveAssetStocktake for one assetid.
 */
package cn.renvetia.model.protocol.asset;

public class AssetStocktakeRequest extends AssetBaseRequest {

    private String target = "saveAssetStocktake";
    private String assetid;

    /**
     * This is the only constructor, so an assetid is needed at creation; it is stored unchecked,
     * null included.
     */
    public AssetStocktakeRequest(String assetid) {
        this.assetid = assetid;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getAssetid() {
        return assetid;
    }

    public void setAssetid(String assetid) {
        this.assetid = assetid;
    }
}
