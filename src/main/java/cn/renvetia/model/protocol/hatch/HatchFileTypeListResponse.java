/*
 * Holds a list of entries, each pairing a string id and name with an int status. Status is the
 * only entry field with a setter, so callers can change it after the response is filled.
 */
package cn.renvetia.model.protocol.hatch;

import java.util.List;

public class HatchFileTypeListResponse extends HatchBaseResponse {
    /**
     * Public and also returned by getList as the same reference; it is null until filled, and
     * nothing here supplies an empty list.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String statusId;
        public String statusName;
        /**
         * An int, so it defaults to 0 when never set.
         */
        public int status;

        public String getStatusId() {
            return statusId;
        }

        public String getStatusName() {
            return statusName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
