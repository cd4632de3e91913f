/*
 * Wraps one detail object holding a haveDatas string, an overall total and a list of named rows,
 * each with a total and a proportion, all as strings. Callers read detail, then its dataList, and
 * either level can be null.
 */
package cn.renvetia.model.protocol.hatch;

import java.util.List;

public class HatchProjectDistributeResponse extends HatchBaseResponse {
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        /**
         * Kept as a string; nothing here converts it to a boolean.
         */
        public String haveDatas;
        public String alltotals;
        public List<DataListBean> dataList;

        public String getHaveDatas() {
            return haveDatas;
        }

        public String getAlltotals() {
            return alltotals;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {
            public String name;
            public String totals;
            /**
             * A string value; no relation between it and totals or alltotals is computed or
             * checked in this code.
             */
            public String proportion;

            public String getName() {
                return name;
            }

            public String getTotals() {
                return totals;
            }

            public String getProportion() {
                return proportion;
            }
        }
    }
}
