/*
 * Holds the test summary reply as one DetailBean of five strings: a caption, a completion rate,
 * the total and done test counts, and a data flag. No value is derived here, so doneRate is taken
 * as stored rather than computed from doneTest and totalTest.
 */
package cn.renvetia.model.protocol.asset;

public class AssetCheckHeadResponse extends AssetBaseResponse {


    /**
     * information : 2017年资产测试饼状图示例。
     * doneRate : 10
     * totalTest : 100
     * doneTest : 5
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
     * Public fields and logic-free accessors give two equivalent ways to read and write each
     * value.
     */
    public static class DetailBean {
        public String information;
        public String doneRate;
        public String totalTest;
        public String doneTest;
        /**
         * Capital-H field behind the bean property haveDatas; it is a string, so compare its text
         * rather than test it as a boolean.
         */
        public String HaveDatas;

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        public String getDoneRate() {
            return doneRate;
        }

        public void setDoneRate(String doneRate) {
            this.doneRate = doneRate;
        }

        public String getTotalTest() {
            return totalTest;
        }

        public void setTotalTest(String totalTest) {
            this.totalTest = totalTest;
        }

        public String getDoneTest() {
            return doneTest;
        }

        public void setDoneTest(String doneTest) {
            this.doneTest = doneTest;
        }

        public String getHaveDatas() {
            return HaveDatas;
        }

        public void setHaveDatas(String haveDatas) {
            HaveDatas = haveDatas;
        }
    }
}
