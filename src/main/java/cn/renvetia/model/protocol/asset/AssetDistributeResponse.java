/*
 * Holds the distribution chart reply as one DetailBean: a caption, an overall total, a data flag
 * and a list of rows, each giving a total, a using department and a proportion. It has the same
 * shape as AssetBuyAnalyseResponse, except that its rows carry useDept where that one has
 * typeName, so chart code can share logic by mapping that one field.
 */
package cn.renvetia.model.protocol.asset;

import java.util.List;

public class AssetDistributeResponse extends AssetBaseResponse {


    /**
     * information : 2017年资产分布分析展示数据
     * allTotal : 1000
     * HaveDatas : true/false
     * datasList : [{"totals":"","useDept":"","proportion":""}]
     */

    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Fields are public and the accessors hold no logic, so direct assignment and the setters
     * behave alike.
     */
    public static class DetailBean {
        public String information;
        public String allTotal;
        /**
         * The field keeps its capital H, unlike the bean property haveDatas its accessors expose;
         * the flag is text.
         */
        public String HaveDatas;
        /**
         * Null when unset, so check it before iterating.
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
             * useDept :
             * proportion :
             */

            public String totals;
            public String useDept;
            /**
             * Text with no enforced range, so any chart math parses it first.
             */
            public String proportion;

            public String getProportion() {
                return proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }

            public String getUseDept() {
                return useDept;
            }

            public void setUseDept(String useDept) {
                this.useDept = useDept;
            }

            public String getTotals() {
                return totals;
            }

            public void setTotals(String totals) {
                this.totals = totals;
            }
        }
    }
}
