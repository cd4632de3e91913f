/*
 * Builds a non-list asset request with target getAssetServiceChartDatas and no other fields.
 */
package cn.renvetia.model.protocol.asset;

public class AssetRepairChartRequest extends AssetBaseRequest {

    private String target = "getAssetServiceChartDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
