/*
 * Builds a cost-data request in the non-list hatch namespace, with target defaulting to
 * getProjectViewCostDatas. dateMonth, type and masterKey each start as null and are set by the
 * caller before sending.
 */
package cn.renvetia.model.protocol.hatch;

public class HatchCostRequest extends HatchBaseRequest {

    /**
     * TOTAL and MONTHLY are declared next to the type field, but no code in this class checks that
     * type holds one of them.
     */
    public static final String TOTAL = "TOTAL";
    public static final String MONTHLY = "MONTHLY";
    private String target = "getProjectViewCostDatas";
    private String dateMonth;
    private String type;
    private String masterKey;


    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getDateMonth() {
        return dateMonth;
    }

    public void setDateMonth(String dateMonth) {
        this.dateMonth = dateMonth;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMasterKey() {
        return masterKey;
    }

    public void setMasterKey(String masterKey) {
        this.masterKey = masterKey;
    }
}
