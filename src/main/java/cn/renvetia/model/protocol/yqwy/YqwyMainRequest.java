/*
 * Single-item yqwy request whose target starts at a default string and can be changed with
 * setTarget before use; the namespace comes from YqwyBaseRequest.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyMainRequest extends YqwyBaseRequest {

    private String target = "getMainHeadDatas";
    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
