/*
 * Request for the propertyRepairType target. Its istotal value must be given to the constructor,
 * since the class has no no-argument constructor and no setter.
 */
package cn.renvetia.model.protocol.property;

public class PropertyRepairTypeRequest extends PropertyBaseRequest {
    public String target = "propertyRepairType";
    private String istotal;

    public PropertyRepairTypeRequest(String istotal) {
        this.istotal = istotal;
    }
}
