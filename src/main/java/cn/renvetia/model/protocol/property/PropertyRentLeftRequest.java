/*
 * A request that has only a target with a fixed default, which its setter can replace.
 */
package cn.renvetia.model.protocol.property;

/**
 * 租赁情况请求参数
 */

public class PropertyRentLeftRequest extends PropertyBaseListRequest {
  private String target = "getRentSituationOfAreaList";

  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }
}
