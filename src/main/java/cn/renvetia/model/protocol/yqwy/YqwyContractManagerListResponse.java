/*
 * Holds the list of rows returned for the contract list query. Each ListBean carries seven
 * strings, reachable as public fields or through accessors. Only getViewParams replaces null with
 * "", and every other getter returns the stored value, null included.
 */
package cn.renvetia.model.protocol.yqwy;

import java.util.List;

public class YqwyContractManagerListResponse extends YqwyBaseResponse {
    /**
     * viewForm : submitViewlistSign1c663f070ed9454268d557b6f588c8e6
     * ZWC00 : 900000571
     * ZWC08 : 0001000001
     * ZWC11 : 6号楼1002，9号楼1005，9号楼1006，9号楼1007，9号楼1013
     * SIGN : 0
     */

    public List<ListBean> list;

    /**
     * Null until set; callers check for null before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Row holder whose field names are used exactly as stored, with no conversion; each field has
     * a getter and setter that touch the same public field.
     */
    public static class ListBean {
        public String viewForm;
        public String viewParams;
        public String ZWC00;
        public String ZWC07;
        public String ZWC08;
        public String ZWC11;
        public String SIGN;

        public String getViewForm() {
            return viewForm;
        }

        public void setViewForm(String viewForm) {
            this.viewForm = viewForm;
        }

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
         * The only getter here with a null fallback: a missing viewParams reads as "".
         */
        public String getViewParams() {
            return viewParams == null ? "" : viewParams;
        }

        public void setViewParams(String viewParams) {
            this.viewParams = viewParams;
        }
    }
}
