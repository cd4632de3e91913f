/*
 * Response payload carrying a target string and a nested DetailBean of nine string fields. Each
 * field is public and also has a getter and setter pair. Both the outer class and DetailBean
 * implement Serializable, so the nested bean does not block Java serialization of the outer
 * object.
 */
package cn.renvetia.model.protocol.common;

import cn.telvobex.feep.core.network.request.ResponseContent;

import java.io.Serializable;

/**
 * Extends ResponseContent, so it can be passed wherever that type is expected; the only state
 * added here is target and detail.
 */
public class UtilToolsResponse extends ResponseContent implements Serializable {

    /**
     * Public and mutable, so writing the field directly and calling setTarget have the same
     * effect; it has no default and stays null until set.
     */
    public String target;
    /**
     * Stays null until set, so callers reading any DetailBean value must check it first.
     */
    public DetailBean detail;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Static nested, so it can be built without an outer instance; it must stay Serializable, or
     * serializing a response with a non-null detail throws NotSerializableException.
     */
    public static class DetailBean implements Serializable{

        public String HaveDatas;//客户管理是否有中林或意向项目
        public String initPortal;//招商项目图标
        public String cyfxEnterpriseZizhi;//企业资质证书维护
        public String zsyzProjectBaseInfo;//招商项目基本信息表(虚拟表)功能入口
        public String zsyzProjectCenter;//招商项目中心功能入口
        public String xmfhPortalHead;//招商项目-后台(企信)
        public String project;//项目采集功能入口
        public String information;//企业信息维护功能入口
        public String assetRepairs;

        public String getAssetRepairs() {
            return assetRepairs;
        }

        public void setAssetRepairs(String assetRepairs) {
            this.assetRepairs = assetRepairs;
        }

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }


        public String getHaveDatas() {
            return HaveDatas;
        }

        /**
         * The parameter differs from the capitalised field only by case, so the bare assignment
         * writes the field without needing this.
         */
        public void setHaveDatas(String haveDatas) {
            HaveDatas = haveDatas;
        }

        public String getInitPortal() {
            return initPortal;
        }

        public void setInitPortal(String initPortal) {
            this.initPortal = initPortal;
        }

        public String getCyfxEnterpriseZizhi() {
            return cyfxEnterpriseZizhi;
        }

        public void setCyfxEnterpriseZizhi(String cyfxEnterpriseZizhi) {
            this.cyfxEnterpriseZizhi = cyfxEnterpriseZizhi;
        }

        public String getZsyzProjectBaseInfo() {
            return zsyzProjectBaseInfo;
        }

        public void setZsyzProjectBaseInfo(String zsyzProjectBaseInfo) {
            this.zsyzProjectBaseInfo = zsyzProjectBaseInfo;
        }

        public String getZsyzProjectCenter() {
            return zsyzProjectCenter;
        }

        public void setZsyzProjectCenter(String zsyzProjectCenter) {
            this.zsyzProjectCenter = zsyzProjectCenter;
        }

        public String getXmfhPortalHead() {
            return xmfhPortalHead;
        }

        public void setXmfhPortalHead(String xmfhPortalHead) {
            this.xmfhPortalHead = xmfhPortalHead;
        }
    }
}
