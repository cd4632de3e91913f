/*
 * Request for the propertyRecordOnline target with year and type strings, each null until its
 * setter runs.
 */
package cn.renvetia.model.protocol.property;

public class PropertyRecordOnlineRequest extends PropertyBaseRequest {
    public String target = "propertyRecordOnline";
    private String year;
    private String type;

    public void setYear(String year) {
        this.year = year;
    }

    public void setType(String type) {
        this.type = type;
    }
}
