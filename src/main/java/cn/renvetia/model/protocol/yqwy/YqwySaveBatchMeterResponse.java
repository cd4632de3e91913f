/*
 * Response body whose detail carries one isSuccess string, so callers compare its text rather than
 * test a boolean.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwySaveBatchMeterResponse extends YqwyBaseResponse {
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        public String isSuccess;

        public String getIsSuccess() {
            return isSuccess;
        }
    }
}
