/*
 * Property list request with a default target of getMeterReadingManualChooseDatas. It sends a
 * choosetype string (leasetype in the sample) and a typeid string, neither of which is validated
 * here.
 */
package cn.renvetia.model.protocol.property;

/**
 * 租赁类型选择
 */
public class PropertyAreaRequest extends PropertyBaseListRequest {
    /**
     * target : getMeterReadingManualChooseDatas
     * choosetype : leasetype
     * typeid : 50891006
     */

    private String target = "getMeterReadingManualChooseDatas";
    private String choosetype;
    /**
     * typeid looks numeric (50891006 in the sample), but it is held as a String and sent as given,
     * with no parsing or range check.
     */
    private String typeid;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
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
