/*
 * Holds the home header reply as one DetailBean of strings: a caption, an overall total, yearly
 * new-in, check, scrap and repair counts, and a data flag. No value is computed or validated here.
 */
package cn.renvetia.model.protocol.asset;

public class AssetHomeResponse extends AssetBaseResponse {

    /**
     * information : 2017年资产首页展示数据
     * totals : 100
     * yearNewin : 10
     * yearCheck : 5
     * yearScrap : 5
     * HaveDatas : true/false
     */

    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Public fields with logic-free accessors, so reads and writes through either path are
     * equivalent.
     */
    public static class DetailBean {
        public String information;
        /**
         * Counts are text, so any sum of the yearly figures must parse each one, and none is
         * checked against totals.
         */
        public String totals;
        public String yearNewin;
        public String yearCheck;
        public String yearScrap;
        /**
         * yearRepair is absent from the sample above but is read and written like the others; a
         * reply without it leaves it null.
         */
        public String yearRepair;
        /**
         * Capital-H field behind the bean property haveDatas; a string, so compare its text.
         */
        public String HaveDatas;

        public String getYearRepair() {
            return yearRepair;
        }

        public void setYearRepair(String yearRepair) {
            this.yearRepair = yearRepair;
        }

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        public String getYearScrap() {
            return yearScrap;
        }

        public void setYearScrap(String yearScrap) {
            this.yearScrap = yearScrap;
        }

        public String getTotals() {
            return totals;
        }

        public void setTotals(String totals) {
            this.totals = totals;
        }

        public String getYearNewin() {
            return yearNewin;
        }

        public void setYearNewin(String yearNewin) {
            this.yearNewin = yearNewin;
        }

        public String getYearCheck() {
            return yearCheck;
        }

        public void setYearCheck(String yearCheck) {
            this.yearCheck = yearCheck;
        }

        public String getHaveDatas() {
            return HaveDatas;
        }

        public void setHaveDatas(String haveDatas) {
            HaveDatas = haveDatas;
        }
    }
}
