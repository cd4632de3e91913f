/*
 * Carries a list of statusId and statusName pairs read through getters. It has the same string
 * fields as the file type list entries but no int status.
 */
package cn.renvetia.model.protocol.hatch;

import java.util.List;

public class HatchProjectTypeResponse extends HatchBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String statusId;
        public String statusName;

        public String getStatusId() {
            return statusId;
        }

        public String getStatusName() {
            return statusName;
        }
    }
}
