/*
 * Groups case figures by year: each list row has a year label, an overall total and a dataList of
 * named items, each with its own total and two trend values.
 */
package cn.renvetia.model.protocol.hatch;

import java.util.List;

public class HatchCaseResponse extends HatchBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String years;
        /**
         * Stored as given; nothing here checks it against the sum of the dataList totals.
         */
        public String allTotals;
        public List<DataListBean> dataList;

        public String getYears() {
            return years;
        }

        public String getAllTotals() {
            return allTotals;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {
            public String name;
            public String totals;
            /**
             * tbTrend and tbWithPre are plain strings, so any sign or percentage in them is left
             * for the code that reads them to interpret.
             */
            public String tbTrend;
            public String tbWithPre;

            public String getName() {
                return name;
            }

            public String getTotals() {
                return totals;
            }

            public String getTbTrend() {
                return tbTrend;
            }

            public String getTbWithPre() {
                return tbWithPre;
            }
        }
    }
}
