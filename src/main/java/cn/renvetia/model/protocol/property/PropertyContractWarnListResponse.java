/*
 * Response for contract warnings. It holds a list of ListBean rows, each with four strings: ZWC00,
 * DAYS, ZWC11 and ZWC08.
 */
package cn.renvetia.model.protocol.property;

import java.util.List;

/**
 * 合同预警 返回数据
 */
public class PropertyContractWarnListResponse extends PropertyBaseResponse {

    /**
     * list : [{"ZWC00":"20180417006","DAYS":"-2","ZWC11":"2200-04-17","ZWC08":""},{"ZWC00":"20180417005","DAYS":"-2","ZWC11":"2302-04-17","ZWC08":""}]
     */

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * DAYS arrives as signed text, -2 in both sample rows, which Integer.parseInt turns into -2.
     * Empty or non-numeric text would throw NumberFormatException there.
     */
    public static class ListBean {
        /**
         * ZWC00 : 20180417006
         * DAYS : -2
         * ZWC11 : 2200-04-17
         * ZWC08 :
         */

        public String ZWC00;
        public String DAYS;
        public String ZWC11;
        /**
         * Both sample rows give ZWC08 as an empty string, so empty text is a normal value here and
         * is distinct from null.
         */
        public String ZWC08;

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
    }
}
