/*
 * Non-list property request for the summary data, with a default target of getMainHeadDatas and no
 * parameters beyond the target.
 */
package cn.renvetia.model.protocol.property;

/**
 * 物业信息请求
 */
public class PropertyMainRequest extends PropertyBaseRequest {
    /**
     * target : getMainHeadDatas
     */

    private String target = "getMainHeadDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
