/*
 * Builds a list request filtered by a choice type and a type id, both passed to the only
 * constructor. The private target keeps its fixed string because no code in this class writes it.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyRentListRequest extends YqwyBaseListRequest {
    private String target = "getRentSituationList";
    private String choosetype;
    private String typeid;

    public YqwyRentListRequest(String choosetype, String typeid) {
        this.choosetype = choosetype;
        this.typeid = typeid;
    }

    public String getChoosetype() {
        return choosetype;
    }

    public void setChoosetype(String choosetype) {
        this.choosetype = choosetype;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }
}
