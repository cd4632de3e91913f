/*
 * Returns project base information as a list of title and content pairs, each kept as text.
 */
package cn.renvetia.model.protocol.ga;

import java.util.List;

public class GaProjectBaseInfoResponse extends GaBaseResponse {
    /**
     * Null when unassigned; getList does not substitute an empty list.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String title;
        public String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
