/*
 * Request for the getMeterDbPath target. The target name is fixed, and remark, user id and unit
 * code are filled through setters; the class has no getters.
 */
package cn.renvetia.function.yqwy.record.module;

import cn.renvetia.model.protocol.yqwy.YqwyBaseRequest;

public class MeterDbRequest extends YqwyBaseRequest {
    private String target = "getMeterDbPath";
    private String remark;
    private String userid;
    private String unitcode;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUnitcode(String unitcode) {
        this.unitcode = unitcode;
    }
}
