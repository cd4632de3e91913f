/*
 * Response holding a list of ListBean rows for contract change records, each a set of String
 * fields with accessors. It matches GaSignListResponse field for field, but the two ListBean
 * classes are separate types and cannot be assigned to each other.
 */
package cn.renvetia.model.protocol.ga;

import java.util.List;

public class GaContractChangeListResponse extends GaBaseResponse {

    /**
     * ZCLC02_VAL : 变更原因
     * ZCLC03 : 项目名称
     * ZCLC08 : 审批状态
     */

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        public String ZCLC00;
        public String ZCLC02_VAL;
        /**
         * Paired with ZCLC02_VAL; the two are stored independently, and nothing here derives one
         * from the other.
         */
        public String ZCLC02;
        public String ZCLC03;
        public String ZCLC08;
        /**
         * Has no label in the class comment and is stored as a plain String, with no checking of
         * its form.
         */
        public String reUrl;

        public String getZCLC00() {
            return ZCLC00;
        }

        public void setZCLC00(String ZCLC00) {
            this.ZCLC00 = ZCLC00;
        }

        public String getZCLC02_VAL() {
            return ZCLC02_VAL;
        }

        public void setZCLC02_VAL(String ZCLC02_VAL) {
            this.ZCLC02_VAL = ZCLC02_VAL;
        }

        public String getZCLC02() {
            return ZCLC02;
        }

        public void setZCLC02(String ZCLC02) {
            this.ZCLC02 = ZCLC02;
        }

        public String getZCLC03() {
            return ZCLC03;
        }

        public void setZCLC03(String ZCLC03) {
            this.ZCLC03 = ZCLC03;
        }

        public String getZCLC08() {
            return ZCLC08;
        }

        public void setZCLC08(String ZCLC08) {
            this.ZCLC08 = ZCLC08;
        }

        public String getReUrl() {
            return reUrl;
        }

        public void setReUrl(String reUrl) {
            this.reUrl = reUrl;
        }
    }
}
