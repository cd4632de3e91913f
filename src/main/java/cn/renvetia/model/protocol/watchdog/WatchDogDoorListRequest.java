/*
 * Paged door-control list request with a default target string that setTarget can replace; the
 * namespace is inherited from WatchDogBaseListRequest.
 */
package cn.renvetia.model.protocol.watchdog;

public class WatchDogDoorListRequest extends WatchDogBaseListRequest {
    private String target = "getDoorControlDevListOfUserDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
