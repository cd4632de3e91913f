/*
 * A request whose masterkey is supplied at construction, alongside a target with a fixed default.
 */
package cn.renvetia.model.protocol.property;

/**
 * 报修详情请求参数
 */

public class PropertyRepairDetailRequest extends PropertyBaseListRequest{
  private String target = "getPropertyRepairsDetailDatas";
  private String masterkey;
  /**
   * This is the only constructor, so Java provides no no-argument one and every instance starts
   * with the given masterkey. Passing null leaves the masterkey null.
   */
  public PropertyRepairDetailRequest(String masterkey) {
    this.masterkey = masterkey;
  }

  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  public String getMasterkey() {
    return masterkey;
  }

  public void setMasterkey(String masterkey) {
    this.masterkey = masterkey;
  }
}
