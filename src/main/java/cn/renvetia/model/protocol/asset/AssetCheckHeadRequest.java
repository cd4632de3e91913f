/*
 * Builds an asset list request whose target defaults to getAssetTestChartDatas and which adds no
 * further fields.
 */
package cn.renvetia.model.protocol.asset;

public class AssetCheckHeadRequest extends AssetBaseListRequest {

    private String target = "getAssetTestChartDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
