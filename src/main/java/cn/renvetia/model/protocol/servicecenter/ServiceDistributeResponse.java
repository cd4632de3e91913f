/*
 * Response body listing typeName strings, each paired with a totals string, one entry per type;
 * the getters return the public fields unchanged.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class ServiceDistributeResponse extends ServiceBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String typeName;
        public String totals;

        public String getTypeName() {
            return typeName;
        }

        public String getTotals() {
            return totals;
        }
    }
}
