/*
 * Non-list request in the ParttimeOperationRequest namespace for a change operation, with a
 * default target of getChangeUnitRequest. It carries the unit code and unit name as two
 * independent strings.
 */
package cn.renvetia.model.protocol.parttimer;

/**
 * 异动操作
 */
public class ParttimeOperationRequest extends ParttimerBaseRequest{

    private String target = "getChangeUnitRequest";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * This code is not checked against unitName; both values are stored exactly as given.
     */
    private String changeUnitcode;

    public String getChangeUnitcode() {
        return changeUnitcode;
    }

    public void setChangeUnitcode(String changeUnitcode) {
        this.changeUnitcode = changeUnitcode;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    private String unitName;
}
