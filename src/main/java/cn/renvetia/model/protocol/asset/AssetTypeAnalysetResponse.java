/*
 * Holds an asset service reply: a list of entries, each giving a type name, a proportion and a
 * total. All three values are strings. The class extends AssetBaseResponse, so the fields defined
 * there arrive with the list.
 */
package cn.renvetia.model.protocol.asset;

import java.util.List;

public class AssetTypeAnalysetResponse extends AssetBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Proportion and totals arrive as text, so any arithmetic on them needs a parse first.
     */
    public static class ListBean {
        public String proportion;
        public String typeName;
        public String totals;

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTotals() {
            return totals;
        }

        public void setTotals(String totals) {
            this.totals = totals;
        }
    }
}
