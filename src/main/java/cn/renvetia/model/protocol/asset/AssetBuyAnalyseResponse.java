/*
 * Holds the chart reply as a single DetailBean: a caption, an overall total, a data flag and a
 * list of rows, each with a total, a type name and a proportion. All values are strings, and the
 * code parses, sums or checks nothing, so the row totals are not checked to add up to allTotal.
 */
package cn.renvetia.model.protocol.asset;

import java.util.List;

public class AssetBuyAnalyseResponse extends AssetBaseResponse {


    /**
     * information : 2017年资产采购分析展示数据
     * allTotal : 1000
     * HaveDatas : true/false
     * datasList : [{"totals":"","typeName":"","proportion":""}]
     */

    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Fields are public and the accessors hold no logic, so direct assignment and the setters have
     * the same effect.
     */
    public static class DetailBean {
        public String information;
        public String allTotal;
        /**
         * The field keeps its capital H, so it differs from the bean property haveDatas that
         * getHaveDatas and setHaveDatas expose; the flag is text, not a boolean.
         */
        public String HaveDatas;
        /**
         * Stays null when nothing sets it, so callers should check for null before iterating it.
         */
        public List<DatasListBean> datasList;

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        public String getAllTotal() {
            return allTotal;
        }

        public void setAllTotal(String allTotal) {
            this.allTotal = allTotal;
        }

        public String getHaveDatas() {
            return HaveDatas;
        }

        public void setHaveDatas(String haveDatas) {
            HaveDatas = haveDatas;
        }

        public List<DatasListBean> getDatasList() {
            return datasList;
        }

        public void setDatasList(List<DatasListBean> datasList) {
            this.datasList = datasList;
        }

        public static class DatasListBean {
            /**
             * totals :
             * typeName :
             * proportion :
             */

            public String totals;
            public String typeName;
            /**
             * Held as text, so no range such as 0 to 100 is enforced and any chart math parses it
             * first.
             */
            public String proportion;

            public String getTotals() {
                return totals;
            }

            public void setTotals(String totals) {
                this.totals = totals;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getProportion() {
                return proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }
        }
    }
}
