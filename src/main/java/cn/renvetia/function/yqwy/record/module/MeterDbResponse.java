/*
 * Response type that adds a Detail object of five string values to the base response fields;
 * RecordDbModule reads its DBPATH after an error code of "0".
 */
package cn.renvetia.function.yqwy.record.module;

import cn.renvetia.model.protocol.property.PropertyBaseResponse;

public class MeterDbResponse extends PropertyBaseResponse {
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    /**
     * A non-static inner class, so each Detail is tied to an enclosing MeterDbResponse instance
     * and cannot be created without one.
     */
    public class Detail {
        private String TASK_FORM;
        private String TASK_MAIN;
        /**
         * The only field read by RecordDbModule, which stores it before starting the download
         * service.
         */
        private String DBPATH;
        private String METERTASK;
        private String ROOMPATH;

        public String getTASK_FORM() {
            return TASK_FORM;
        }

        public void setTASK_FORM(String TASK_FORM) {
            this.TASK_FORM = TASK_FORM;
        }

        public String getTASK_MAIN() {
            return TASK_MAIN;
        }

        public void setTASK_MAIN(String TASK_MAIN) {
            this.TASK_MAIN = TASK_MAIN;
        }

        public String getDBPATH() {
            return DBPATH;
        }

        public void setDBPATH(String DBPATH) {
            this.DBPATH = DBPATH;
        }

        public String getMETERTASK() {
            return METERTASK;
        }

        public void setMETERTASK(String METERTASK) {
            this.METERTASK = METERTASK;
        }

        public String getROOMPATH() {
            return ROOMPATH;
        }

        public void setROOMPATH(String ROOMPATH) {
            this.ROOMPATH = ROOMPATH;
        }
    }
}
