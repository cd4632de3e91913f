/*
 * A list request that combines a fixed default target with a building string the caller sets.
 */
package cn.renvetia.model.protocol.property;

/**
 * 没有续租的列表
 */

public class PropertyUnRentListRequest extends PropertyBaseListRequest {
  /**
   * Public, so it can be changed directly as well as through setTarget.
   */
  public String target="getContractOutListDatas";

  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  //楼宇
  public String building;

  public String getBuilding() {
    return building;
  }

  public void setBuilding(String building) {
    this.building = building;
  }
}
