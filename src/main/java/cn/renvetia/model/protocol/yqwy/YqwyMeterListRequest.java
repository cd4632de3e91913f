/*
 * Paged yqwy request that carries a target string plus a choosetype and an optional typeid. The
 * constructors set the filter values, and the getters return "" in place of null, so neither
 * filter reads as null through its getter.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyMeterListRequest extends YqwyBaseListRequest {
    private String target = "getEnergyMeterList";

    /**
     * Sets choosetype only, leaving typeid null, which getTypeid reports as "". No no-argument
     * constructor exists, so a choosetype must always be passed.
     */
    public YqwyMeterListRequest(String choosetype) {
        this.choosetype = choosetype;
    }

    /**
     * Sets both filters; passing null for either gives the same result through the getters as
     * leaving it unset.
     */
    public YqwyMeterListRequest(String choosetype, String typeid) {
        this.choosetype = choosetype;
        this.typeid = typeid;
    }

    private String choosetype;
    private String typeid;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getChoosetype() {
        // Returns "" when choosetype is null; for example, new
        // YqwyMeterListRequest(null).getChoosetype() yields "".
        return choosetype == null ? "" : choosetype;
    }

    public void setChoosetype(String choosetype) {
        this.choosetype = choosetype;
    }

    public String getTypeid() {
        // Empty-string fallback for the case where the one-argument constructor left typeid unset.
        return typeid == null ? "" : typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }
}
