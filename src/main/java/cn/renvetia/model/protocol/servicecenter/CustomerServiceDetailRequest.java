/*
 * Request body that asks the service center for one convenience item's detail, picked by id and
 * unitcode. The namespace comes from ServiceBaseListRequest.
 */
package cn.renvetia.model.protocol.servicecenter;

public class CustomerServiceDetailRequest extends ServiceBaseListRequest {
    /**
     * Operation name sent with the request. It is public, so it can be changed directly or through
     * setTarget.
     */
    public String target = "getConvenientDetail";
    private String id;
    private String unitcode;

    public CustomerServiceDetailRequest() {

    }

    /**
     * Neither argument is checked, so a null id or unitcode is stored as is.
     */
    public CustomerServiceDetailRequest(String id, String unitcode) {
        this.id = id;
        this.unitcode = unitcode;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public String getUnitcode() {
        return unitcode;
    }

    public void setUnitcode(String unitcode) {
        this.unitcode = unitcode;
    }
}
