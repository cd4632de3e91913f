/*
 * Carries a list of name and totals pairs, both strings, read through getters only.
 */
package cn.renvetia.model.protocol.hatch;

import java.util.List;

public class HatchPhaseResponse extends HatchBaseResponse {
    /**
     * Null until filled; getList hands back this same list.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String name;
        public String totals;

        public String getName() {
            return name;
        }

        public String getTotals() {
            return totals;
        }
    }
}
