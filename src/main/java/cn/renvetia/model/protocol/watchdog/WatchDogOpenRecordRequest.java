/*
 * Paged door-control list request that pairs a default target string with a serialNo value the
 * caller supplies. The namespace comes from WatchDogBaseListRequest, and each field has its own
 * getter and setter.
 */
package cn.renvetia.model.protocol.watchdog;

public class WatchDogOpenRecordRequest extends WatchDogBaseListRequest {
    private String target = "getDoorControlOpenDoorsDatas";
    /**
     * Null until setSerialNo is called; getSerialNo returns it unchanged, with no empty-string
     * fallback.
     */
    private String serialNo;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
