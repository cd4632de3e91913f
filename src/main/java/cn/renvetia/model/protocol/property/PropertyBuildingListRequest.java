/*
 * Non-list property request whose only own value is the target, getBuildingListDatas by default.
 * It adds no other parameters.
 */
package cn.renvetia.model.protocol.property;

/**
 * 楼栋列表
 */
public class PropertyBuildingListRequest extends PropertyBaseRequest {
    /**
     * target : getBuildingListDatas
     */

    private String target = "getBuildingListDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
