/*
 * Holds the rows returned for a yearly join-in request. Each ListBean pairs a name with a totals
 * value and two further values, tbTrend and tbWithPre, all kept as Strings.
 */
package cn.renvetia.model.protocol.hatch;

import java.util.List;

public class HatchSettledResponse extends HatchBaseResponse {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Plain row holder. Values are not parsed or checked, so callers must handle null or text that
     * is not a number before doing arithmetic on totals.
     */
    public static class ListBean {

        public String name;
        public String tbTrend;
        public String totals;
        public String tbWithPre;

        public String getTbWithPre() {
            return tbWithPre;
        }

        public void setTbWithPre(String tbWithPre) {
            this.tbWithPre = tbWithPre;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTbTrend() {
            return tbTrend;
        }

        public void setTbTrend(String tbTrend) {
            this.tbTrend = tbTrend;
        }

        public String getTotals() {
            return totals;
        }

        public void setTotals(String totals) {
            this.totals = totals;
        }
    }
}
