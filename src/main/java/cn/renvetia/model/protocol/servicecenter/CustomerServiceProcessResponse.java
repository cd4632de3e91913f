/*
 * Response to a customer-service processing request; its detail bean carries the message text the
 * server returned.
 */
package cn.renvetia.model.protocol.servicecenter;

public class CustomerServiceProcessResponse extends ServiceBaseResponse {
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        public String returnMsg;

        public String getReturnMsg() {
            return returnMsg;
        }
    }
}
