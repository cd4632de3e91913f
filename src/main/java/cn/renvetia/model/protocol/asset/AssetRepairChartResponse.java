/*
 * Holds the repair chart reply as one DetailBean: a caption, an overall total, counts of ongoing
 * and yearly repairs, a data flag, a year-on-year trend text and a list of chart rows. Each row
 * has a total and a using department. Unlike AssetDistributeResponse rows, these carry no
 * proportion field.
 */
package cn.renvetia.model.protocol.asset;

import java.util.List;

public class AssetRepairChartResponse extends AssetBaseResponse {


    /**
     * information : 2017年资产维修饼状图示例。
     * allTotal : 1000
     * doingService : 100
     * yearService : 10
     * HaveDatas : true/false
     * yearServiceTrend : 同比百分率，正数、负数、可包含百分号
     * chartDatas : [{"totals":"","useDept":""}]
     */

    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Fields are public and the accessors hold no logic, so direct writes and setter calls have
     * the same effect.
     */
    public static class DetailBean {
        public String information;
        public String allTotal;
        public String doingService;
        public String yearService;
        /**
         * The field keeps its capital H, unlike the bean property haveDatas, and holds text rather
         * than a boolean.
         */
        public String HaveDatas;
        /**
         * Converting this to a number needs any trailing percent sign removed first, so "-12%"
         * becomes -12 and "8" stays 8.
         */
        public String yearServiceTrend;
        /**
         * Null when unset, so check it before iterating.
         */
        public List<ChartDatasBean> chartDatas;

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

        public String getYearService() {
            return yearService;
        }

        public void setYearService(String yearService) {
            this.yearService = yearService;
        }

        public String getDoingService() {
            return doingService;
        }

        public void setDoingService(String doingService) {
            this.doingService = doingService;
        }

        public String getHaveDatas() {
            return HaveDatas;
        }

        public void setHaveDatas(String haveDatas) {
            HaveDatas = haveDatas;
        }

        public String getYearServiceTrend() {
            return yearServiceTrend;
        }

        public void setYearServiceTrend(String yearServiceTrend) {
            this.yearServiceTrend = yearServiceTrend;
        }

        public List<ChartDatasBean> getChartDatas() {
            return chartDatas;
        }

        public void setChartDatas(List<ChartDatasBean> chartDatas) {
            this.chartDatas = chartDatas;
        }

        /**
         * Same rows as the distribution chart rows but without proportion; both values are text to
         * parse before plotting.
         */
        public static class ChartDatasBean {
            /**
             * totals :
             * useDept :
             */

            public String totals;
            public String useDept;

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
