/*
 * A request that has only a target with a fixed default, which its setter can replace.
 */
package cn.renvetia.model.protocol.property;

/**
 * 表类型列表请求
 */

public class PropertyMeterTypeListRequest extends PropertyBaseListRequest{
  public String  target = "getMeterTypeList";

  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }
}
