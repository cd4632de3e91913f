/*
 * Wraps a detail holding one public returnMsg string, which has no getter and is read as a field.
 */
package cn.renvetia.model.protocol.servicecenter;

public class CustomerServiceCommentResponse extends ServiceBaseResponse {
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        public String returnMsg;
    }
}
