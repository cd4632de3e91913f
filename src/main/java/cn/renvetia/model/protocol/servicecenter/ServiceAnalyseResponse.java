/*
 * Response body with one entry per typeName, each holding done, doing and undo counts and a totals
 * value, all kept as strings. The getters return the fields unchanged, so callers parse any
 * numbers themselves.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class ServiceAnalyseResponse extends ServiceBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String done;
        public String doing;
        public String undo;
        public String typeName;
        public String totals;

        public String getTypeName() {
            return typeName;
        }

        public String getDone() {
            return done;
        }

        public String getDoing() {
            return doing;
        }

        public String getUndo() {
            return undo;
        }

        public String getTotals() {
            return totals;
        }
    }
}
