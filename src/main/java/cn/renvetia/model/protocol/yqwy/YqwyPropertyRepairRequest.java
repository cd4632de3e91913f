/*
 * List request for the yqwyPropertyRepair target with four string filters: istotal, type, subtype
 * and search. Each has its own setter and stays null until set.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyPropertyRepairRequest extends YqwyBaseListRequest {
    public String target = "yqwyPropertyRepair";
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
