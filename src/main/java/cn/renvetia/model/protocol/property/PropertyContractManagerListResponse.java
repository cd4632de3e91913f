/*
 * Response for the contract list. It holds a list of ListBean rows, and each row is a set of
 * string columns named by server codes, plus a SIGN field.
 */
package cn.renvetia.model.protocol.property;

import java.util.List;

/**
 * 合同管理 返回的数据
 */
public class PropertyContractManagerListResponse extends PropertyBaseResponse {

    /**
     * list : [{"ZWC00":"20180411004","ZWC07":"下次签约","ZWC08":"测试数据","ZWC11":"2018-04-11"}]
     */

    public List<ListBean> list;

    /**
     * The list is null until it is set, and an empty list is a different state from a missing one,
     * so check for null before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The sample row shows ZWC11 as year-month-day text. It is not parsed here, so any formatting
     * or date comparison works on the raw string.
     */
    public static class ListBean {
        /**
         * ZWC00 : 20180411004
         * ZWC07 : 下次签约
         * ZWC08 : 测试数据
         * ZWC11 : 2018-04-11
         */

        public String ZWC00;
        public String ZWC07;
        public String ZWC08;
        public String ZWC11;

        public String getZWC00() {
            return ZWC00;
        }

        public void setZWC00(String ZWC00) {
            this.ZWC00 = ZWC00;
        }

        public String getZWC07() {
            return ZWC07;
        }

        public void setZWC07(String ZWC07) {
            this.ZWC07 = ZWC07;
        }

        public String getZWC08() {
            return ZWC08;
        }

        public void setZWC08(String ZWC08) {
            this.ZWC08 = ZWC08;
        }

        public String getZWC11() {
            return ZWC11;
        }

        public void setZWC11(String ZWC11) {
            this.ZWC11 = ZWC11;
        }

        public String getSIGN() {
            return SIGN;
        }

        public void setSIGN(String SIGN) {
            this.SIGN = SIGN;
        }

        /**
         * SIGN does not appear in the sample row and has no default, so it stays null until set;
         * check it before use.
         */
        public String SIGN;
    }
}
