/*
 * Request for the yqwyPropertyRepairType target; istotal is set only by the constructor and has no
 * setter.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyPropertyRepairTypeRequest extends YqwyBaseRequest {
    public String target = "yqwyPropertyRepairType";
    private String istotal;

    public YqwyPropertyRepairTypeRequest(String istotal) {
        this.istotal = istotal;
    }
}
