/*
 * Builds a non-list asset request whose target defaults to getMainViewHeadDatas and which has no
 * other fields.
 */
package cn.renvetia.model.protocol.asset;

public class AssetHomeRequest extends AssetBaseRequest {

    private String target = "getMainViewHeadDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
