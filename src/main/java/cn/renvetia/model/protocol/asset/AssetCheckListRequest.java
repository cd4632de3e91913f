/*
 * Builds an asset list request whose target defaults to getAssetTestDatas, with no extra fields.
 */
package cn.renvetia.model.protocol.asset;

public class AssetCheckListRequest extends AssetBaseListRequest {


    private String target = "getAssetTestDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
