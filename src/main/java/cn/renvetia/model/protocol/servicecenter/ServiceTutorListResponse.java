/*
 * Response model for a list of experts. Each ListBean entry holds degree, expert, head image,
 * personPro, a not-replied value and masterKey, all as strings. Fields are public with matching
 * plain accessors, and nothing validates or converts them.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class ServiceTutorListResponse extends ServiceBaseResponse {
    /**
     * Null rather than empty when unset. getList returns the same reference that setList stores,
     * so iterate only after a null check.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        public String maxDegree;
        public String expert;
        public String headImg;
        public String personPro;
        /**
         * Kept as text, so treating it as a count or a flag requires the caller to parse it.
         */
        public String haveNotReply;
        public String masterKey;

        public String getExpert() {
            return expert;
        }

        public void setExpert(String expert) {
            this.expert = expert;
        }

        public String getHaveNotReply() {
            return haveNotReply;
        }

        public void setHaveNotReply(String haveNotReply) {
            this.haveNotReply = haveNotReply;
        }

        public String getPersonPro() {
            return personPro;
        }

        public void setPersonPro(String personPro) {
            this.personPro = personPro;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getMasterKey() {
            return masterKey;
        }

        public void setMasterKey(String masterKey) {
            this.masterKey = masterKey;
        }

        public String getMaxDegree() {
            return maxDegree;
        }

        public void setMaxDegree(String maxDegree) {
            this.maxDegree = maxDegree;
        }
    }
}
