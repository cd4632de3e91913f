/*
 * A list request with only a target field, which defaults to a fixed operation string and can be
 * replaced by setTarget.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyUnRentListRequest extends YqwyBaseListRequest {
    public String target = "getContractOutListDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
