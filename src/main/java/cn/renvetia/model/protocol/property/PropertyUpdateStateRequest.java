/*
 * A request that pairs a fixed default target with a masterkey and a type. Both are plain strings
 * that stay null until their setters run.
 */
package cn.renvetia.model.protocol.property;

/**
 * 报修状态更新请求
 */

public class PropertyUpdateStateRequest extends PropertyBaseRequest {
  private String target = "updateStatusOfPropertyRepairs";

  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  private String masterkey;

  public String getMasterkey() {
    return masterkey;
  }

  public void setMasterkey(String masterkey) {
    this.masterkey = masterkey;
  }

  /**
   * No allowed values are enforced. Any string, including null, is accepted and stored as given.
   */
  private String type;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }
}
