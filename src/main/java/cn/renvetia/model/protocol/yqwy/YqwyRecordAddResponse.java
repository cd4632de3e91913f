/*
 * Models a reply whose detail object reports a result flag, a message and a reading value, on top
 * of the fields YqwyBaseResponse provides.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyRecordAddResponse extends YqwyBaseResponse {

    /**
     * Null when the reply carries no detail, so check it before calling any DetailBean getter.
     */
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public static class DetailBean {

        /**
         * All three getters return an empty string in place of null, so callers can compare or
         * display the values without null checks, even though the fields themselves may still hold
         * null.
         */
        public String isSuccess;
        public String information;
        public String ReadingValue;

        public String getIsSuccess() {
            return isSuccess == null ? "" : isSuccess;
        }

        public void setIsSuccess(String isSuccess) {
            this.isSuccess = isSuccess;
        }

        public String getInformation() {
            return information == null ? "" : information;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        public String getReadingValue() {
            return ReadingValue == null ? "" : ReadingValue;
        }

        public void setReadingValue(String readingValue) {
            ReadingValue = readingValue;
        }
    }
}
