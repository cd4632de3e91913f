/*
 * Holds the values for one save request: a target string with a fixed default, plus six string
 * fields. Each field is stored and returned unchanged by its getter and setter. Nothing is
 * checked, so any field left unset stays null.
 */
package cn.renvetia.model.protocol.property;

/**
 * 水电表数据保存请求
 */

public class PropertyMeterBoxSaveDataRequest extends PropertyBaseRequest {

  /**
   * Starts as a fixed string rather than null. The setter replaces it for every later read, so
   * call it only when a different target is needed.
   */
  private String target = "saveWaterOrElecDatas";

  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  /**
   * These six values have no defaults and stay null until their setters run.
   */
  private String ZWMR01;
  private String ZWMR04;
  private String ZWMR02;
  private String ZWMR03;
  private String ZWMR08;
  private String ZWMR09;

  public String getZWMR01() {
    return ZWMR01;
  }

  public void setZWMR01(String ZWMR01) {
    this.ZWMR01 = ZWMR01;
  }

  public String getZWMR04() {
    return ZWMR04;
  }

  public void setZWMR04(String ZWMR04) {
    this.ZWMR04 = ZWMR04;
  }

  public String getZWMR02() {
    return ZWMR02;
  }

  public void setZWMR02(String ZWMR02) {
    this.ZWMR02 = ZWMR02;
  }

  public String getZWMR03() {
    return ZWMR03;
  }

  public void setZWMR03(String ZWMR03) {
    this.ZWMR03 = ZWMR03;
  }

  public String getZWMR08() {
    return ZWMR08;
  }

  public void setZWMR08(String ZWMR08) {
    this.ZWMR08 = ZWMR08;
  }

  public String getZWMR09() {
    return ZWMR09;
  }

  public void setZWMR09(String ZWMR09) {
    this.ZWMR09 = ZWMR09;
  }
}
