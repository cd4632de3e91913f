/*
 * Wraps one detail object of six upper-case string fields, CONTENT, ADDRESS, USERNAME, STATUS,
 * FINATIME and EVALUATE, each read through a getter spelled in the same case.
 */
package cn.renvetia.model.protocol.property;

public class PropertyRepairDetailResponse extends PropertyBaseResponse {
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        public String CONTENT;
        public String ADDRESS;
        public String USERNAME;
        /**
         * A string, not a number; nothing here parses it.
         */
        public String STATUS;
        /**
         * Stored as given, with no time parsing.
         */
        public String FINATIME;
        public String EVALUATE;

        public String getCONTENT() {
            return CONTENT;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public String getUSERNAME() {
            return USERNAME;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public String getFINATIME() {
            return FINATIME;
        }

        public String getEVALUATE() {
            return EVALUATE;
        }
    }
}
