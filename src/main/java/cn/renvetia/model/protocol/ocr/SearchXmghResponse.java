/*
 * Holds a list of named groups plus an int count. Each group holds its own list of CardBean
 * entries. CardBean is declared beside ItemBean rather than inside it, and each card carries an
 * id, name, company, two phone strings, an avatar URL and an isScan flag.
 */
package cn.renvetia.model.protocol.ocr;

import cn.telvobex.feep.core.network.request.ResponseContent;
import java.util.List;

public class SearchXmghResponse extends ResponseContent {
    private List<ItemBean> list;
    /**
     * An int, so it is 0 when never set; nothing here ties it to the size of list or of the inner
     * lists.
     */
    private int count;

    public List<ItemBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public static class ItemBean {
        private String groupName;
        /**
         * Has the same name as the outer list but holds cards, not groups.
         */
        private List<CardBean> list;

        public String getGroupName() {
            return groupName;
        }

        public List<CardBean> getList() {
            return list;
        }
    }

    public static class CardBean {
        private String id;
        private String name;
        private String companyName;
        private String telphone;
        private String phone;
        private String avaUrl;
        /**
         * A string flag; nothing here converts it to a boolean.
         */
        private String isScan;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getTelphone() {
            return telphone;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvaUrl() {
            return avaUrl;
        }

        public String getIsScan() {
            return isScan;
        }
    }
}
