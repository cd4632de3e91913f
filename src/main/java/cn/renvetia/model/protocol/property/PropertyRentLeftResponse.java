/*
 * A response that holds a list of ListBean rows. Each row has AreaId, AreaName and AreaTotal
 * fields, plus two value pairs: FreeTate with FreeTateShow, and BookTate with BookTateShow. Every
 * field is a public String that is also wrapped by a getter and a setter.
 */
package cn.renvetia.model.protocol.property;

import java.util.List;

/**
 * 租赁情况响应参数
 */

public class PropertyRentLeftResponse extends PropertyBaseResponse{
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

    /**
     * Each raw value has a Show counterpart, such as FreeTate and FreeTateShow. The two are stored
     * separately, and nothing here keeps them in step, so updating one leaves the other unchanged.
     */
    public String FreeTate;
    public String AreaId;
    public String AreaName;
    public String BookTate;
    public String AreaTotal;
    public String BookTateShow;
    public String FreeTateShow;




    public String getFreeTate() {
      return FreeTate;
    }

    public void setFreeTate(String FreeTate) {
      this.FreeTate = FreeTate;
    }

    public String getAreaId() {
      return AreaId;
    }

    public void setAreaId(String AreaId) {
      this.AreaId = AreaId;
    }

    public String getAreaName() {
      return AreaName;
    }

    public void setAreaName(String AreaName) {
      this.AreaName = AreaName;
    }

    public String getBookTate() {
      return BookTate;
    }

    public void setBookTate(String BookTate) {
      this.BookTate = BookTate;
    }

    public String getAreaTotal() {
      return AreaTotal;
    }

    public void setAreaTotal(String AreaTotal) {
      this.AreaTotal = AreaTotal;
    }

    public String getBookTateShow() {
      return BookTateShow;
    }

    public void setBookTateShow(String BookTateShow) {
      this.BookTateShow = BookTateShow;
    }

    public String getFreeTateShow() {
      return FreeTateShow;
    }

    public void setFreeTateShow(String FreeTateShow) {
      this.FreeTateShow = FreeTateShow;
    }
  }
}
