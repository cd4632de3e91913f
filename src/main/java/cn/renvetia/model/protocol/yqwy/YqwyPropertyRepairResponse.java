/*
 * Models a reply that carries a list of entries, each a flat record of string values plus a nested
 * list of user name and id pairs. The outer class inherits whatever shared reply fields
 * YqwyBaseResponse defines and adds only the list. ListBean holds each entry and ListBeanChile
 * holds each nested user. Fields in the outer class and in ListBean are public, and most also have
 * plain getters and setters that neither copy nor check the value, so reading or writing either
 * way has the same effect.
 */
package cn.renvetia.model.protocol.yqwy;

import java.util.List;

public class YqwyPropertyRepairResponse extends YqwyBaseResponse {
    /**
     * Null until assigned by the setter or through the public field, because nothing here creates
     * an empty list, so callers check it before iterating.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Holds one user as a name and id pair. Both fields are private, so only these accessors reach
     * them, and the getters return null when a value was never set.
     */
    public static class ListBeanChile {
        private String username;
        private String userId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Every value, the status code included, is kept as a String with no parsing, so any check of
     * the status against its documented codes has to be a string comparison rather than a numeric
     * one.
     */
    public static class ListBean {
        /**
         * "MASTERKEY":"唯一标示符",
         * "CONTENT":"描述问题",
         * "ADDRESS":"地址",
         * "EVALUATE":"评价",
         * "USERNAME":"报修人",
         * "STATUS":"工单状态 0未处理 1已处理",
         * "FINATIME":"结单时间"
         */

        public String MASTERKEY;
        public String CONTENT;
        public String ADDRESS;
        public String EVALUATE;
        public String USERNAME;
        public String STATUS;
        public String FINATIME;
        /**
         * Stored as a raw String, since this class neither parses it nor limits which strings it
         * may hold.
         */
        public String isSent;
        /**
         * The users attached to this entry as ListBeanChile items. It is null when absent, so
         * iterate only after a null check.
         */
        public List<ListBeanChile> nodeUser;
        public String redirectUrl;
        /**
         * 附加信息Form 表单用
         */
        public String viewForm;

        /**
         * 附加信息 参数
         */
        public String viewParams;
        /**
         * A plain string with its own getter and setter that no other member of this class reads.
         */
        public String title;

        public String getMASTERKEY() {
            return MASTERKEY;
        }

        public void setMASTERKEY(String MASTERKEY) {
            this.MASTERKEY = MASTERKEY;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getEVALUATE() {
            return EVALUATE;
        }

        public void setEVALUATE(String EVALUATE) {
            this.EVALUATE = EVALUATE;
        }

        public String getUSERNAME() {
            return USERNAME;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getFINATIME() {
            return FINATIME;
        }

        public void setFINATIME(String FINATIME) {
            this.FINATIME = FINATIME;
        }

        public String getIsSent() {
            return isSent;
        }

        public void setIsSent(String isSent) {
            this.isSent = isSent;
        }

        public List<ListBeanChile> getNodeUser() {
            return nodeUser;
        }

        public void setNodeUser(List<ListBeanChile> nodeUser) {
            this.nodeUser = nodeUser;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public String getViewParams() {
            return viewParams;
        }

        public void setViewParams(String viewParams) {
            this.viewParams = viewParams;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
