/*
 * Paged yqwy request holding a public default target string and a public building value, each with
 * a getter and setter. building has no default, so it reads as null until set.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyContractWarnListRequest extends YqwyBaseListRequest {

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Public, so direct assignment and setTarget change the same value.
     */
    public String target = "getContractWarnDatas";

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String building;
}
