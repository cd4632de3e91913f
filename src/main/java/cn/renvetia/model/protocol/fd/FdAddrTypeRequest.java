/*
 * Request under the StaffServiceRequest namespace inherited from FdBaseRequest, with target preset
 * to getAddrType.
 */
package cn.renvetia.model.protocol.fd;

public class FdAddrTypeRequest extends FdBaseRequest {
    public String target = "getAddrType";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
