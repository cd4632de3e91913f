package cn.renvetia.model.protocol.property;

/**
 * List request for the propertyRepair target with istotal, type, subtype and search strings, each
 * null until its setter runs.
 */
public class PropertyRepairRequest extends PropertyBaseListRequest {
    public String target = "propertyRepair";
    /**
     * PropertyRepairTypeRequest also carries this value, there through its constructor.
     */
    private String istotal;
    private String type;
    private String subtype;
    private String search;

    public void setIstotal(String istotal) {
        this.istotal = istotal;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
