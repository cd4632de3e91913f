/*
 * Request under the inherited StaffServiceRequest namespace, with target preset to getCompanyInfo
 * and no other parameters.
 */
package cn.renvetia.model.protocol.fd;

public class FdCompanyRequest extends FdBaseRequest {
    public String target = "getCompanyInfo";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
