/*
 * List request built on ParttimerBaseListRequest. Its target defaults to getParttimeCompanyDatas,
 * and setTarget can replace it per instance.
 */
package cn.renvetia.model.protocol.parttimer;

public class ParttimeCompanyListRequest extends ParttimerBaseListRequest {
    private String target = "getParttimeCompanyDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
