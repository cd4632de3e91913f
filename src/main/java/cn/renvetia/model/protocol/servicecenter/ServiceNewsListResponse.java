/*
 * Response body listing entries, each with a masterKey, a title and a viewUrl string; the getters
 * return the public fields as they are.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class ServiceNewsListResponse extends ServiceBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String masterKey;
        public String viewUrl;
        public String title;

        public String getMasterKey() {
            return masterKey;
        }

        public String getViewUrl() {
            return viewUrl;
        }

        public String getTitle() {
            return title;
        }
    }
}
