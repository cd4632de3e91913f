/*
 * Holds a list of title and content pairs describing an asset, each kept as plain text.
 */
package cn.renvetia.model.protocol.asset;

import java.util.List;

public class AssetDetailMessageResponse extends AssetBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One labeled line: a title and its content.
     */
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
