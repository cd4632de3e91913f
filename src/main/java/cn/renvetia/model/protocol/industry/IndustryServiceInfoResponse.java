/*
 * Service-record response whose list holds ListBean rows, each a nested static class with seven
 * upper-case String fields and an accessor pair for each. Both list and the row fields are public,
 * so callers can use the fields directly as well as the accessors.
 */
package cn.renvetia.model.protocol.industry;

import java.util.List;

/**
 * 获取服务记录
 */

public class IndustryServiceInfoResponse extends IndustryBaseResponse {

    /**
     * Null until setList runs; setList keeps the caller's list reference, so later changes to that
     * list show here.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so rows can be built without a response instance; every field is a String and none
     * is converted or checked.
     */
    public static class ListBean {

        public String FUNCTION_CODE;
        public String FLOW_STATUS_VAL;
        public String FLOW_STATUS;
        /**
         * CREATE_TIME is kept as plain text, so any parsing into a date has to happen in the
         * caller.
         */
        public String CREATE_TIME;
        public String MASTER_KEY;
        public String SP_TITLE;
        public String VIEWFORM;

        public String getFUNCTION_CODE() {
            return FUNCTION_CODE;
        }

        public void setFUNCTION_CODE(String FUNCTION_CODE) {
            this.FUNCTION_CODE = FUNCTION_CODE;
        }

        public String getFLOW_STATUS_VAL() {
            return FLOW_STATUS_VAL;
        }

        public void setFLOW_STATUS_VAL(String FLOW_STATUS_VAL) {
            this.FLOW_STATUS_VAL = FLOW_STATUS_VAL;
        }

        public String getFLOW_STATUS() {
            return FLOW_STATUS;
        }

        public void setFLOW_STATUS(String FLOW_STATUS) {
            this.FLOW_STATUS = FLOW_STATUS;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getMASTER_KEY() {
            return MASTER_KEY;
        }

        public void setMASTER_KEY(String MASTER_KEY) {
            this.MASTER_KEY = MASTER_KEY;
        }

        public String getSP_TITLE() {
            return SP_TITLE;
        }

        public void setSP_TITLE(String SP_TITLE) {
            this.SP_TITLE = SP_TITLE;
        }

        public String getVIEWFORM() {
            return VIEWFORM;
        }

        public void setVIEWFORM(String VIEWFORM) {
            this.VIEWFORM = VIEWFORM;
        }
    }
}
