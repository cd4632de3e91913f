/*
 * Builds an asset list request whose target defaults to getAssetServiceDatas and which adds no
 * fields.
 */
package cn.renvetia.model.protocol.asset;

public class AssetRepairListRequest extends AssetBaseListRequest {

    private String target = "getAssetServiceDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
