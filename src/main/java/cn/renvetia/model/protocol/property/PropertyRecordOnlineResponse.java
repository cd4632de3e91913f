/*
 * A response whose single detail object bundles a chart section and a history list. DetailBean
 * holds one ChartsListBean, which carries the query year and month, a title, a total and a nested
 * list of DataListBean month and amount pairs. DetailBean also holds a list of HistoryListBean
 * records. Every value is stored as a String, so any total or amount must be parsed by whoever
 * reads it.
 */
package cn.renvetia.model.protocol.property;

import java.util.List;

/**
 * 网上缴费
 */

public class PropertyRecordOnlineResponse extends PropertyBaseResponse{

  /**
   * Null until set, so readers should check it before reaching ChartsList or HistoryList.
   */
  public DetailBean detail;

  public DetailBean getDetail() {
    return detail;
  }

  public void setDetail(DetailBean detail) {
    this.detail = detail;
  }

  public static class DetailBean {

    /**
     * Chart data is a single object while history is a list. getChartsList may return null, and
     * getHistoryList may return null or an empty list.
     */
    public ChartsListBean ChartsList;
    public List<HistoryListBean> HistoryList;

    public ChartsListBean getChartsList() {
      return ChartsList;
    }

    public void setChartsList(ChartsListBean ChartsList) {
      this.ChartsList = ChartsList;
    }

    public List<HistoryListBean> getHistoryList() {
      return HistoryList;
    }

    public void setHistoryList(List<HistoryListBean> HistoryList) {
      this.HistoryList = HistoryList;
    }

    public static class ChartsListBean {

      public String QueryYear;
      public String title;
      public String QueryMonth;
      /**
       * DataTotal is a plain string, and nothing here checks that it matches the amounts in
       * DataList.
       */
      public String DataTotal;


      public String getQueryYear() {
        return QueryYear;
      }

      public void setQueryYear(String QueryYear) {
        this.QueryYear = QueryYear;
      }

      public String getTitle() {
        return title;
      }

      public void setTitle(String title) {
        this.title = title;
      }

      public String getQueryMonth() {
        return QueryMonth;
      }

      public void setQueryMonth(String QueryMonth) {
        this.QueryMonth = QueryMonth;
      }

      public String getDataTotal() {
        return DataTotal;
      }

      public void setDataTotal(String DataTotal) {
        this.DataTotal = DataTotal;
      }

    /**
     * Declared after the accessors above but still a field of ChartsListBean, not of DetailBean.
     * Null until set.
     */
    public List<DataListBean> DataList;

      public List<DataListBean> getDataList() {
        return DataList;
      }

      public void setDataList(List<DataListBean> DataList) {
        this.DataList = DataList;
      }


      /**
       * One point of the chart. Month and amount are both strings, and no format is enforced here.
       */
      public static class DataListBean {

        public String amount;
        public String month;

        public String getAmount() {
          return amount;
        }

        public void setAmount(String amount) {
          this.amount = amount;
        }

        public String getMonth() {
          return month;
        }

        public void setMonth(String month) {
          this.month = month;
        }
      }
    }

    /**
     * One history record. Its five values are independent strings with no validation.
     */
    public static class HistoryListBean {

      public String RecordingTotal;
      public String RecordingUnit;
      public String RecordingTime;
      public String CostType;
      public String RecordingMan;

      public String getRecordingTotal() {
        return RecordingTotal;
      }

      public void setRecordingTotal(String RecordingTotal) {
        this.RecordingTotal = RecordingTotal;
      }

      public String getRecordingUnit() {
        return RecordingUnit;
      }

      public void setRecordingUnit(String RecordingUnit) {
        this.RecordingUnit = RecordingUnit;
      }

      public String getRecordingTime() {
        return RecordingTime;
      }

      public void setRecordingTime(String RecordingTime) {
        this.RecordingTime = RecordingTime;
      }

      public String getCostType() {
        return CostType;
      }

      public void setCostType(String CostType) {
        this.CostType = CostType;
      }

      public String getRecordingMan() {
        return RecordingMan;
      }

      public void setRecordingMan(String RecordingMan) {
        this.RecordingMan = RecordingMan;
      }
    }
  }
}
