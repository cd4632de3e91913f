/*
 * Two-level type tree in a response: each entry has a name and a subTypeList whose entries carry
 * only a name.
 */
package cn.renvetia.model.protocol.yqwy;

import java.util.List;

public class YqwyPropertyRepairTypeResponse extends YqwyBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String name;
        public List<SubTypeListBean> subTypeList;

        public String getName() {
            return name;
        }

        public List<SubTypeListBean> getSubTypeList() {
            return subTypeList;
        }

        /**
         * Nested inside ListBean, so each sub-type is read through its parent's getSubTypeList.
         */
        public static class SubTypeListBean {
            public String name;

            public String getName() {
                return name;
            }
        }
    }
}
