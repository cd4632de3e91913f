/*
 * List request for the serviceNewsList target, with a type value set through setType.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceNewsListRequest extends ServiceBaseListRequest {
    public String target = "serviceNewsList";
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
