/*
 * Response body listing entries with title, creatTime and stauts strings, plus redirectUrl,
 * viewForm and viewParams; every getter returns its public field unchanged.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class ServiceDealListResponse extends ServiceBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String title;
        public String creatTime;
        public String stauts;

        public String getTitle() {
            return title;
        }

        public String getCreatTime() {
            return creatTime;
        }
        /**
         * These three fields sit between the getters but belong to ListBean like the rest; their
         * getters follow below.
         */
        public String redirectUrl;
        public String viewForm;
        public String viewParams;

        public String getStauts() {
            return stauts;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getViewForm() {
            return viewForm;
        }

        public String getViewParams() {
            return viewParams;
        }
    }
}
