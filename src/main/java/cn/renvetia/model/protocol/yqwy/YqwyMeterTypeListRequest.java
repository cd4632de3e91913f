/*
 * Paged yqwy request whose target is a public field with a default string, so it can be changed
 * directly or through setTarget; the namespace comes from YqwyBaseListRequest.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyMeterTypeListRequest  extends YqwyBaseListRequest {
    public String target = "getMeterTypeList";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
