/*
 * Response body whose detail object carries one app_account string, which getApp_account returns
 * as is.
 */
package cn.renvetia.model.protocol.watchdog;

public class WatchDogControlResponse extends WatchDogBaseResponse {
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        public String app_account;

        public String getApp_account() {
            return app_account;
        }
    }
}
