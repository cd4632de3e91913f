/*
 * Paged yqwy request that carries a target string plus a choosetype and an optional typeid. The
 * constructors set the filter values, and the getters turn a null field into an empty string, so a
 * reader never gets null back for those two fields.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyBuildingFilterTypeListRequest extends YqwyBaseListRequest {
    private String target = "getMeterReadingManualChooseDatas";

    /**
     * Sets choosetype only; typeid stays null, so getTypeid returns "". No no-argument constructor
     * exists, so every caller must pass a choosetype.
     */
    public YqwyBuildingFilterTypeListRequest(String choosetype) {
        this.choosetype = choosetype;
    }

    /**
     * Sets both filter values; for example ("a", null) behaves the same as the one-argument form.
     */
    public YqwyBuildingFilterTypeListRequest(String choosetype, String typeid) {
        this.choosetype = choosetype;
        this.typeid = typeid;
    }

    /**
     * Field initializers run before any constructor body, so target is already at its default when
     * these fields are assigned, and their position below the constructors has no effect.
     */
    private String choosetype;
    private String typeid;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getChoosetype() {
        // Returns "" instead of null; for example, after new
        // YqwyBuildingFilterTypeListRequest(null) this yields "".
        return choosetype == null ? "" : choosetype;
    }

    public void setChoosetype(String choosetype) {
        this.choosetype = choosetype;
    }

    public String getTypeid() {
        // Same empty-string fallback as getChoosetype, for the case where the one-argument
        // constructor left typeid unset.
        return typeid == null ? "" : typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }
}
