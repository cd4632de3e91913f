/*
 * Carries a list of named entries, each with a list of fee and month pairs. All values are
 * strings, so totals need parsing by the caller.
 */
package cn.renvetia.model.protocol.property;

import java.util.List;

public class PropertySourceListResponse extends PropertyBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String name;
        public List<FeeListBean> feeList;

        public String getName() {
            return name;
        }

        public List<FeeListBean> getFeeList() {
            return feeList;
        }

        public static class FeeListBean {
            /**
             * Kept as text; no numeric format is checked here.
             */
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
