/*
 * Property-management request with a default target of updateWaterOrElecDatas and three ZWMR code
 * strings that are passed through without checks.
 */
package cn.renvetia.model.protocol.property;

/**
 * 水电表更新
 */
public class PropertyAmmeterUpdateRequest extends PropertyBaseRequest{
    /**
     * target : updateWaterOrElecDatas
     * ZWMR04 : 1234
     * ZWMR08 :
     * ZWMR00 : 20180509054
     */

    private String target = "updateWaterOrElecDatas";
    /**
     * The documented sample gives ZWMR08 as an empty string, so empty is an expected value here.
     * Empty and null are different states of this field.
     */
    private String ZWMR04;
    private String ZWMR08;
    private String ZWMR00;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getZWMR04() {
        return ZWMR04;
    }

    public void setZWMR04(String ZWMR04) {
        this.ZWMR04 = ZWMR04;
    }

    public String getZWMR08() {
        return ZWMR08;
    }

    public void setZWMR08(String ZWMR08) {
        this.ZWMR08 = ZWMR08;
    }

    public String getZWMR00() {
        return ZWMR00;
    }

    public void setZWMR00(String ZWMR00) {
        this.ZWMR00 = ZWMR00;
    }
}
