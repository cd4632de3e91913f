/*
 * A response that holds a list of ListBean rows with four string fields. They are exposed both as
 * public fields and through getters and setters.
 */
package cn.renvetia.model.protocol.property;

import java.util.List;

/**
 * 没有续租的
 */

public class PropertyUnRentListResponse extends PropertyBaseResponse {

  /**
   * Null until set. getList returns the stored list itself, not a copy.
   */
  public List<ListBean> list;

  public List<ListBean> getList() {
    return list;
  }

  public void setList(List<ListBean> list) {
    this.list = list;
  }

  public static class ListBean {

    public String ZFO00;
    public String ZFO04;
    public String ZFO05;
    /**
     * Shares the ZWC11 name with the recently-relet rows, but it is a separate field in a separate
     * class.
     */
    public String ZWC11;

    public String getZFO00() {
      return ZFO00;
    }

    public void setZFO00(String ZFO00) {
      this.ZFO00 = ZFO00;
    }

    public String getZFO04() {
      return ZFO04;
    }

    public void setZFO04(String ZFO04) {
      this.ZFO04 = ZFO04;
    }

    public String getZFO05() {
      return ZFO05;
    }

    public void setZFO05(String ZFO05) {
      this.ZFO05 = ZFO05;
    }

    public String getZWC11() {
      return ZWC11;
    }

    public void setZWC11(String ZWC11) {
      this.ZWC11 = ZWC11;
    }
  }
}
