/*
 * Request for the propertyMeterBoxOldData target carrying one id, null until setId is called.
 */
package cn.renvetia.model.protocol.property;

public class PropertyMeterBoxOldDataRequest extends PropertyBaseRequest {
    public String target = "propertyMeterBoxOldData";
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
