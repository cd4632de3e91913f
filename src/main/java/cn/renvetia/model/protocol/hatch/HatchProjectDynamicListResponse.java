/*
 * Carries a list of entries, each with a status id and name, a content text and an update date,
 * all strings with getters only.
 */
package cn.renvetia.model.protocol.hatch;

import java.util.List;

public class HatchProjectDynamicListResponse extends HatchBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String statusId;
        public String statusName;
        public String content;
        /**
         * Stored as given; no date parsing or format check happens here.
         */
        public String updateDate;

        public String getStatusId() {
            return statusId;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getContent() {
            return content;
        }

        public String getUpdateDate() {
            return updateDate;
        }
    }
}
