/*
 * Two-level type tree in a response: each top entry has a name, a flowStatus and a subTypeList,
 * and each entry in that list carries its own name and commentStatus.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class ServiceDealTypeResponse extends ServiceBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String name;
        public String flowStatus;
        public List<SubTypeListBean> subTypeList;

        public String getName() {
            return name;
        }

        public String getFlowStatus() {
            return flowStatus;
        }

        public List<SubTypeListBean> getSubTypeList() {
            return subTypeList;
        }

        /**
         * Nested inside ListBean, so each sub-type is reached only through its parent entry's
         * getSubTypeList.
         */
        public static class SubTypeListBean {
            public String name;
            public String commentStatus;

            public String getName() {
                return name;
            }

            public String getCommentStatus() {
                return commentStatus;
            }
        }
    }
}
