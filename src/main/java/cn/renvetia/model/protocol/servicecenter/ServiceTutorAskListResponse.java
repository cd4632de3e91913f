/*
 * Response body listing entries, each with a masterKey, an expertName, the content, the askUser
 * with askUserImg, the askTime and an isReply value.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class ServiceTutorAskListResponse extends ServiceBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String masterKey;
        public String expertName;
        public String content;
        public String askUser;
        public String askTime;
        public String askUserImg;
        /**
         * isReply is a string, not a boolean, so callers compare its text rather than test it
         * directly.
         */
        public String isReply;

        public String getMasterKey() {
            return masterKey;
        }

        public String getExpertName() {
            return expertName;
        }

        public String getContent() {
            return content;
        }

        public String getAskUser() {
            return askUser;
        }

        public String getAskTime() {
            return askTime;
        }

        public String getAskUserImg() {
            return askUserImg;
        }

        public String getIsReply() {
            return isReply;
        }
    }
}
