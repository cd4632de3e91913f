/*
 * Carries a list of named rows whose five values, including ones that look like counts, are all
 * kept as strings, so any arithmetic needs parsing by the caller.
 */
package cn.renvetia.model.protocol.hatch;

import java.util.List;

public class HatchGrowthResponse extends HatchBaseResponse {
    /**
     * Null until filled; getList returns this same reference, not a copy.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Identifies the row; the other four strings are kept as given, with no check that they
         * are numeric.
         */
        public String name;
        public String totals;
        public String graduate;
        public String out;
        public String speedup;

        public String getName() {
            return name;
        }

        public String getTotals() {
            return totals;
        }

        public String getGraduate() {
            return graduate;
        }

        public String getOut() {
            return out;
        }

        public String getSpeedup() {
            return speedup;
        }
    }
}
