/*
 * Asset list request whose target is preset to "getAssetTypeDatas"; setTarget can replace it on
 * one instance.
 */
package cn.renvetia.model.protocol.asset;

public class AssetTypeListRequest extends AssetBaseListRequest {


    /**
     * target : getAssetTypeDatas
     */

    private String target = "getAssetTypeDatas";



    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
