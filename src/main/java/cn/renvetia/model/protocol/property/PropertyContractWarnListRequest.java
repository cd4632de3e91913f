/*
 * List request for contract warnings with a default target of getContractWarnDatas, carrying a
 * building string. It has the same shape as the contract list request but a different target.
 */
package cn.renvetia.model.protocol.property;

/**
 * 合同预警 请求数据
 */
public class PropertyContractWarnListRequest extends PropertyBaseListRequest{

    /**
     * target : getContractWarnDatas
     * building : 50891003
     */

    public String target = "getContractWarnDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String building;

}
