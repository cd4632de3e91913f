/*
 * Response body listing entries with masterKey, parentId and name strings. Unlike most responses
 * here, every field also has a setter.
 */
package cn.renvetia.model.protocol.yqwy;

import java.util.List;

public class YqwyBuildingFilterTypeListResponse extends YqwyBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String masterKey;
        public String parentId;
        public String name;
        /**
         * A boolean rather than a string: it starts false and can be toggled through setSelect, so
         * an entry can hold selection state next to its data.
         */
        public boolean select;

        public String getMasterKey() {
            return masterKey;
        }

        public void setMasterKey(String masterKey) {
            this.masterKey = masterKey;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
