/*
 * Holds the door-access cloud login reply: a numeric ret code and a nested data object carrying
 * client_id.
 */
package cn.renvetia.model.entity.watchdog;

/** Reply of the door-access cloud login. */
public class LoginResponse {
    /**
     * Primitive int, so it reads 0 whenever no value has been assigned.
     */
    public int ret;
    public DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String client_id;

        public String getClient_id() {
            return client_id;
        }
    }
}
