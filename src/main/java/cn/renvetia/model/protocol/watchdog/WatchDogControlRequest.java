/*
 * Single-item door-control request whose target starts as a fixed default string; setTarget
 * replaces it, and the namespace comes from WatchDogBaseRequest.
 */
package cn.renvetia.model.protocol.watchdog;

public class WatchDogControlRequest extends WatchDogBaseRequest {
    private String target = "getDoorControlUtil";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
