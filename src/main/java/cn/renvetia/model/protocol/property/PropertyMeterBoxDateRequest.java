/*
 * List request in the property namespace whose only own value is the target
 * getQueryMonthListDatas; it adds no filter of its own.
 */
package cn.renvetia.model.protocol.property;

/**
 * 人员抄表 日期接口
 */
public class PropertyMeterBoxDateRequest extends PropertyBaseListRequest{
    /**
     * target : getQueryMonthListDatas
     */

    public String target = "getQueryMonthListDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
