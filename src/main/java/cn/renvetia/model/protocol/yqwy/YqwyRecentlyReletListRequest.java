/*
 * Builds a list request whose target field defaults to a fixed operation string that setTarget can
 * replace, adding a building filter to what YqwyBaseListRequest provides.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyRecentlyReletListRequest extends YqwyBaseListRequest {

    public String target = "getRecentlyReletListDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Has no default, so it stays null unless set.
     */
    public String building;

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }
}
