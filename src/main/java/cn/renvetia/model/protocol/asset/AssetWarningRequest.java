/*
 * Asset list request preset to the target "getCheckWarningDatas"; setTarget can override it on one
 * instance.
 */
package cn.renvetia.model.protocol.asset;

public class AssetWarningRequest extends AssetBaseListRequest {


    /**
     * target : getCheckWarningDatas
     */

    private String target = "getCheckWarningDatas";


    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
