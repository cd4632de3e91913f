/*
 * Bundles a paged list request with the response class used to parse its reply, built through a
 * fluent Builder. When the bean is built, the constructor copies the Builder's identifiers into
 * the request according to its concrete type. The request object is changed in place, and that
 * same instance is what the bean holds.
 */
package cn.renvetia.function.industry.model;

import cn.renvetia.model.protocol.base.BaseListRequest;
import cn.renvetia.model.protocol.business.EnterpriseProDocsListRequest;
import cn.renvetia.model.protocol.industry.IndustryFileListRequest;

public class NetworkAttachemntBean {
    public BaseListRequest request; // 请求对象
    public Class responseClass;

    /**
     * IndustryFileListRequest takes entId, entType and key. EnterpriseProDocsListRequest takes
     * subId, subProjectType and subType. Requests of any other type are kept without changes, and
     * Builder values that don't fit the type are ignored.
     */
    NetworkAttachemntBean(Builder builder) {
        if (builder.request instanceof IndustryFileListRequest) {
            IndustryFileListRequest request = (IndustryFileListRequest) builder.request;
            request.setEid(builder.entId);
            request.setType(builder.entType);
            request.setKey(builder.key);

        } else if (builder.request instanceof EnterpriseProDocsListRequest) {
            EnterpriseProDocsListRequest request = (EnterpriseProDocsListRequest) builder.request;
            request.setIntentionId(builder.subId);
            request.setProjectType(builder.subProjectType);
            request.setClassType(builder.subType);
        }
        this.request = builder.request;
        this.responseClass = builder.responseClass;

    }

    /**
     * Every setter returns this so calls can be chained; build() may be called with any subset
     * set, leaving unset fields null.
     */
    public static class Builder {
        private BaseListRequest request;
        private Class responseClass;
        private String entId;
        private String entType;
        private String key;
        private String subId;
        private String subProjectType;
        private String subType;

        public Builder setRequest(BaseListRequest request) {
            this.request = request;
            return this;
        }

        public Builder setResponseClass(Class responseClass) {
            this.responseClass = responseClass;
            return this;
        }

        public Builder setEntType(String entType) {
            this.entType = entType;
            return this;
        }

        public Builder setEntId(String entId) {
            this.entId = entId;
            return this;
        }

        public Builder setSubType(String subType) {
            this.subType = subType;
            return this;
        }

        public Builder setSubId(String subId) {
            this.subId = subId;
            return this;
        }

        public Builder setSubProjectType(String subProjectType) {
            this.subProjectType = subProjectType;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        /**
         * The bean's constructor changes the request passed to setRequest, so reusing one request
         * in several builders shares those values between them.
         */
        public NetworkAttachemntBean build() {
            return new NetworkAttachemntBean(this);
        }

    }
}
