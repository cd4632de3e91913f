/*
 * Wraps one detail object for a service record. It holds status, address, content, phone, name and
 * type strings, an array of image strings, and two lists of FlowsBean named flows and comments.
 * Because both lists use the same entry type, every comment entry also has the role, department,
 * option and level fields. Each FlowsBean holds imgs as a single string, unlike the array on the
 * detail.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class CustomerServiceDetailResponse extends ServiceBaseResponse {
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        /**
         * Public but with no getter, unlike the other detail fields.
         */
        public String id;
        public String status;
        public String address;
        public String content;
        public String phone;
        public String trueName;
        public String typeName;
        /**
         * An array here, while FlowsBean.imgs is one string, so the two are read differently.
         */
        public String[] imgs;
        public List<FlowsBean> flows;
        /**
         * Same element type as flows, so every FlowsBean field is available on comment entries
         * too.
         */
        public List<FlowsBean> comments;

        public String getStatus() {
            return status;
        }

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }

        public String getPhone() {
            return phone;
        }

        public String getTrueName() {
            return trueName;
        }

        public String getTypeName() {
            return typeName;
        }

        public String[] getImgs() {
            return imgs;
        }

        public List<FlowsBean> getFlows() {
            return flows;
        }

        public List<FlowsBean> getComments() {
            return comments;
        }
    }

    public static class FlowsBean {
        public String roleName;
        public String rolePhone;
        /**
         * Public with no getter, the only such field in FlowsBean.
         */
        public String optionTag;
        public String typeName;
        public String dpName;
        public String optionName;
        public String type;
        /**
         * A string, not a number; nothing here parses it.
         */
        public String cmtLevel;
        public String imgs;

        public String getRoleName() {
            return roleName;
        }

        public String getRolePhone() {
            return rolePhone;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getDpName() {
            return dpName;
        }

        public String getOptionName() {
            return optionName;
        }

        public String getType() {
            return type;
        }

        public String getCmtLevel() {
            return cmtLevel;
        }

        public String getImgs() {
            return imgs;
        }
    }
}
