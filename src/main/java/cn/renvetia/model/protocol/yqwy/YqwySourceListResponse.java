/*
 * Response body listing entries that each hold a feeList of month and fee strings.
 */
package cn.renvetia.model.protocol.yqwy;

import java.util.List;

public class YqwySourceListResponse extends YqwyBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public List<FeeListBean> feeList;

        public List<FeeListBean> getFeeList() {
            return feeList;
        }

        /**
         * Nested in ListBean, so fees are reached through two lists: the response list, then each
         * entry's feeList.
         */
        public static class FeeListBean {
            public String fee;
            public String month;

            public String getFee() {
                return fee;
            }

            public String getMonth() {
                return month;
            }
        }
    }
}
