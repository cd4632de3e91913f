/*
 * List request for contract data with a default target of getContractListDatas. It carries a
 * building string such as 50891003.
 */
package cn.renvetia.model.protocol.property;

/**
 * 合同管理 列表
 */
public class PropertyContractManagerListRequest extends PropertyBaseListRequest{

    /**
     * target : getContractListDatas
     * building : 50891003
     */

    public String target = "getContractListDatas";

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

    /**
     * This field is public and declared below its accessors, so writing the field directly and
     * calling setBuilding have the same effect.
     */
    public String building;

}
