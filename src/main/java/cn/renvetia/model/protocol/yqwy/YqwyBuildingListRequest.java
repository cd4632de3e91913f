/*
 * Single-item yqwy request carrying a default target string that setTarget can replace; the
 * namespace comes from YqwyBaseRequest.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyBuildingListRequest  extends YqwyBaseRequest {
    private String target = "getBuildingListDatas";


    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
