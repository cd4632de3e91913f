/*
 * Holds a cost table inside detail: headDatas gives one header row of three values plus a total,
 * and listDatas gives typed rows with the same four columns.
 */
package cn.renvetia.model.protocol.hatch;

import java.util.List;

public class HatchCostResponse extends HatchBaseResponse {
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        /**
         * The header and the rows are independent; nothing here checks that the rows add up to the
         * header, so rows with dataTotal "2" and "3" need not come with a header total of "5".
         */
        public HeadDatasBean headDatas;
        public List<ListDatasBean> listDatas;

        public HeadDatasBean getHeadDatas() {
            return headDatas;
        }

        public List<ListDatasBean> getListDatas() {
            return listDatas;
        }

        public static class HeadDatasBean {
            public String dataOne;
            public String dataTwo;
            public String dataThree;
            /**
             * Kept as text like the three values, so it is never recomputed from dataOne, dataTwo
             * and dataThree.
             */
            public String dataTotal;

            public String getDataOne() {
                return dataOne;
            }

            public String getDataTwo() {
                return dataTwo;
            }

            public String getDataThree() {
                return dataThree;
            }

            public String getDataTotal() {
                return dataTotal;
            }
        }

        public static class ListDatasBean {
            /**
             * Labels the row; the header bean has no such field.
             */
            public String dataType;
            public String dataOne;
            public String dataTwo;
            public String dataThree;
            public String dataTotal;

            public String getDataType() {
                return dataType;
            }

            public String getDataOne() {
                return dataOne;
            }

            public String getDataTwo() {
                return dataTwo;
            }

            public String getDataThree() {
                return dataThree;
            }

            public String getDataTotal() {
                return dataTotal;
            }
        }
    }
}
