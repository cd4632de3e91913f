/*
 * A list request that combines a fixed default target with a building string the caller sets.
 */
package cn.renvetia.model.protocol.property;

/**
 * 即将过期列表
 */

public class PropertyRecentlyReletListRequest extends PropertyBaseListRequest {
  /**
   * Public as well as wrapped by setTarget, so it can be changed either way.
   */
  public String target="getRecentlyReletListDatas";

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
