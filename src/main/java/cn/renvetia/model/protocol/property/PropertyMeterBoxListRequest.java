/*
 * List request for the propertyMeterBoxList target, filtered by type and date, both set through
 * write-only setters.
 */
package cn.renvetia.model.protocol.property;

public class PropertyMeterBoxListRequest extends PropertyBaseListRequest {
    public String target = "propertyMeterBoxList";
    private String type;
    private String date;

    public void setType(String type) {
        this.type = type;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
