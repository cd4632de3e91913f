/*
 * List request for the propertySourceList target with one year string, null until setYear runs.
 */
package cn.renvetia.model.protocol.property;

public class PropertySourceListRequest extends PropertyBaseListRequest {
    public String target = "propertySourceList";
    private String year;

    public void setYear(String year) {
        this.year = year;
    }
}
