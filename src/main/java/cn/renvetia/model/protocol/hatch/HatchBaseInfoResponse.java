/*
 * Holds base information as a list of name and content pairs.
 */
package cn.renvetia.model.protocol.hatch;

import java.util.List;

public class HatchBaseInfoResponse extends HatchBaseResponse {
    /**
     * Null when unassigned; getList does not substitute an empty list.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String name;
        public String content;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }
}
