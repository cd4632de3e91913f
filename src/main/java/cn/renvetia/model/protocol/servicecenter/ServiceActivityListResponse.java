/*
 * Carries a list of activities, each with a masterKey, title, activity time and address, all
 * strings read through getters.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class ServiceActivityListResponse extends ServiceBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * The activity's key string; nothing here checks it for uniqueness or format.
         */
        public String masterKey;
        public String title;
        public String activityTime;
        public String address;

        public String getMasterKey() {
            return masterKey;
        }

        public String getTitle() {
            return title;
        }

        public String getActivityTime() {
            return activityTime;
        }

        public String getAddress() {
            return address;
        }
    }
}
