/*
 * A request that pairs a fixed default target with an areaid string the caller sets.
 */
package cn.renvetia.model.protocol.property;

/**
 * 租赁情况 点击某个楼宇请求参数
 */

public class PropertyRentRightRequest extends PropertyBaseListRequest {
  private String target = "getRentSituationList";

  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  /**
   * Stays null until setAreaid is called.
   */
  private String areaid;

  public String getAreaid() {
    return areaid;
  }

  public void setAreaid(String areaid) {
    this.areaid = areaid;
  }
}
