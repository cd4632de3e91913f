/*
 * Holds the list of rows returned for the contract warning query. Each ListBean keeps five public
 * string fields. No field is converted to a number or date, so any comparison or sorting must
 * parse the text first.
 */
package cn.renvetia.model.protocol.yqwy;

import java.util.List;

public class YqwyContractWarnListResponse extends YqwyBaseResponse {
    /**
     * ZWC00 : 900000097
     * DAYS : 467
     * ZWC08 : 0001000001
     * url : personManageServletlistSignc155b35a2e076b72b5e25d0e3ee4d012
     */

    public List<ListBean> list;

    /**
     * Null until set; getList returns the same reference without copying.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each of the five fields is public; four of them also have a getter and setter, and url has
     * only a getter.
     */
    public static class ListBean {
        public String ZWC00;
        /**
         * Stored as text even though it counts days; compare it numerically only after parsing.
         */
        public String DAYS;
        public String ZWC11;
        public String ZWC08;
        public String url;

        public String getZWC00() {
            return ZWC00;
        }

        public void setZWC00(String ZWC00) {
            this.ZWC00 = ZWC00;
        }

        public String getDAYS() {
            return DAYS;
        }

        public void setDAYS(String DAYS) {
            this.DAYS = DAYS;
        }

        public String getZWC11() {
            return ZWC11;
        }

        public void setZWC11(String ZWC11) {
            this.ZWC11 = ZWC11;
        }

        public String getZWC08() {
            return ZWC08;
        }

        public void setZWC08(String ZWC08) {
            this.ZWC08 = ZWC08;
        }

        /**
         * Returns the stored public field, null if the response had no url.
         */
        public String getUrl() {
            return url;
        }

    }
}
