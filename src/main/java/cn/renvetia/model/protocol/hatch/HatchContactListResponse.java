/*
 * Holds a list of contact rows, each carrying only a mobile number as a string.
 */
package cn.renvetia.model.protocol.hatch;

import java.util.List;

public class HatchContactListResponse extends HatchBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String mobile;

        public String getMobile() {
            return mobile;
        }
    }
}
