/*
 * Property-management request with a default target of delWaterOrElecDatas that sends two code
 * strings, ZWMR00 and ZWMR08, with no checks.
 */
package cn.renvetia.model.protocol.property;

/**
 * 物业删除水电表
 */
public class PropertyAmmeterDeleteRequest extends PropertyBaseRequest {
    /**
     * target : delWaterOrElecDatas
     * ZWMR08 : 2
     * ZWMR00 : 20180522038
     */

    private String target = "delWaterOrElecDatas";
    /**
     * Both codes are strings, so a leading zero or a long digit run survives exactly as given
     * instead of being narrowed or overflowing an int.
     */
    private String ZWMR08;
    private String ZWMR00;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getZWMR00() {
        return ZWMR00;
    }

    public void setZWMR00(String ZWMR00) {
        this.ZWMR00 = ZWMR00;
    }

    public String getZWMR08() {
        return ZWMR08;
    }

    public void setZWMR08(String ZWMR08) {
        this.ZWMR08 = ZWMR08;
    }
}
