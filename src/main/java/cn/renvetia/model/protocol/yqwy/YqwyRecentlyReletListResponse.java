/*
 * Models a reply holding a list of entries, each made of five string values under coded names
 * explained in the ListBean comment. The outer class adds only the list to YqwyBaseResponse. Every
 * field is public and has a matching plain getter and setter.
 */
package cn.renvetia.model.protocol.yqwy;

import java.util.List;

public class YqwyRecentlyReletListResponse extends YqwyBaseResponse {

    /**
     * Null until assigned, so callers check it before iterating.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * All five values, the due date included, stay as raw Strings, so any date parsing, sorting or
     * formatting has to happen outside this class.
     */
    public static class ListBean {
        /**
         * ZWC00 : 客户简称
         * ZWC11 : 到期日
         * ZWC08 : 租赁单位
         * ZWC07 : 联系人
         * ZWC05 : 合同编号
         */

        public String ZWC00;
        public String ZWC11;
        public String ZWC08;
        public String ZWC07;
        public String ZWC05;

        public String getZWC00() {
            return ZWC00;
        }

        public void setZWC00(String ZWC00) {
            this.ZWC00 = ZWC00;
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

        public String getZWC07() {
            return ZWC07;
        }

        public void setZWC07(String ZWC07) {
            this.ZWC07 = ZWC07;
        }

        public String getZWC05() {
            return ZWC05;
        }

        public void setZWC05(String ZWC05) {
            this.ZWC05 = ZWC05;
        }
    }
}
