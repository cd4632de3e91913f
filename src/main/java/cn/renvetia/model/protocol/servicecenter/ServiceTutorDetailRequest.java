/*
 * Request for the serviceTutorDetail target; the id is set only by the constructor and has no
 * setter.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceTutorDetailRequest extends ServiceBaseRequest {
    public String target = "serviceTutorDetail";
    private String id;

    public ServiceTutorDetailRequest(String id) {
        this.id = id;
    }
}
