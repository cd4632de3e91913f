/*
 * Response body whose detail holds a ChartsList of rows, each with month, amount, haveIn, notIn
 * and lateFee strings.
 */
package cn.renvetia.model.protocol.yqwy;

import java.util.List;

public class YqwyReceivableResponse extends YqwyBaseResponse {
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        public List<ChartsListBean> ChartsList;

        public List<ChartsListBean> getChartsList() {
            return ChartsList;
        }

        /**
         * All amounts are strings; nothing here parses them or checks that haveIn and notIn add up
         * to amount.
         */
        public static class ChartsListBean {
            public String month;
            public String amount;
            public String haveIn;
            public String notIn;
            public String lateFee;

            public String getMonth() {
                return month;
            }

            public String getAmount() {
                return amount;
            }

            public String getHaveIn() {
                return haveIn;
            }

            public String getNotIn() {
                return notIn;
            }

            public String getLateFee() {
                return lateFee;
            }
        }
    }
}
