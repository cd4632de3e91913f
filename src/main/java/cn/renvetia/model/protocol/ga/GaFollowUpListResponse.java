/*
 * Response holding a list of ListBean follow-up rows, each made of String fields with plain
 * getters and setters and no validation. The list and every field stay null until set.
 */
package cn.renvetia.model.protocol.ga;

import java.util.List;

public class GaFollowUpListResponse extends GaBaseResponse {

    /**
     * ZCPC03_VAL : 待跟进-跟进人
     * ZCPC01_VAL : 待跟进-跟进信息
     * ZCPC24 : 待跟进-拜访地点
     */

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows can exist without an outer response; three fields have a twin with
     * the _VAL suffix, and the rest stand alone.
     */
    public static class ListBean {
        /**
         * Its twin ZCPC03 is declared further down; the class keeps both as separate Strings and
         * does not link them.
         */
        public String ZCPC03_VAL;
        /**
         * Not named in the class comment and held as an opaque String.
         */
        public String reUrl;
        public String ZCPC00;
        public String ZCPC01_VAL;
        /**
         * Twin of ZCPC01_VAL; setting one leaves the other unchanged.
         */
        public String ZCPC01;
        public String ZCPC24;
        public String ZCPC03;

        public String getZCPC01_VAL() {
            return ZCPC01_VAL;
        }

        public void setZCPC01_VAL(String ZCPC01_VAL) {
            this.ZCPC01_VAL = ZCPC01_VAL;
        }

        public String getZCPC24() {
            return ZCPC24;
        }

        public void setZCPC24(String ZCPC24) {
            this.ZCPC24 = ZCPC24;
        }

        public String getZCPC03_VAL() {
            return ZCPC03_VAL;
        }

        public void setZCPC03_VAL(String ZCPC03_VAL) {
            this.ZCPC03_VAL = ZCPC03_VAL;
        }

        public String getZCPC00() {
            return ZCPC00;
        }

        public void setZCPC00(String ZCPC00) {
            this.ZCPC00 = ZCPC00;
        }

        public String getZCPC01() {
            return ZCPC01;
        }

        public void setZCPC01(String ZCPC01) {
            this.ZCPC01 = ZCPC01;
        }

        public String getZCPC03() {
            return ZCPC03;
        }

        public void setZCPC03(String ZCPC03) {
            this.ZCPC03 = ZCPC03;
        }

        public String getReUrl() {
            return reUrl;
        }

        public void setReUrl(String reUrl) {
            this.reUrl = reUrl;
        }
    }
}
