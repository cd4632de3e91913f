/*
 * Request parameters that pair a fixed default target with a masterkey value the caller supplies.
 */
package cn.renvetia.model.protocol.property;

/**
 * 抄表请求参数
 */

public class PropertyMeterReadingRequest extends PropertyBaseListRequest {
  private String target = "getMeterReadingManualMeterDatas";

  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  /**
   * Stays null until setMasterkey is called.
   */
  private String masterkey;

  public String getMasterkey() {
    return masterkey;
  }

  public void setMasterkey(String masterkey) {
    this.masterkey = masterkey;
  }
}
