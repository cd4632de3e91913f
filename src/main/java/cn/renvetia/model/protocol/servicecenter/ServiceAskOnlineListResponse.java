/*
 * Response for the online ask list: list holds one ListBean per ask. Each entry is a set of string
 * fields with capitalized names, read and written through bean-style accessors whose property
 * names start lower-case. The list stays null until set, so callers should test it before
 * iterating.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class ServiceAskOnlineListResponse extends ServiceBaseResponse{

    public List<ListBean> list;

        public List<ListBean> getList() {
        return list;
    }

        public void setList(List<ListBean> list) {
        this.list = list;
    }

        /**
         * A static nested class, so entries can be created without an enclosing response instance.
         */
        public static class ListBean {

        public String MasterKey;
        public String Title;
        public String Content;
        /**
         * Reply state held as text, so callers compare strings rather than read a boolean.
         */
        public String IsReply;
        public String CreatTime;
        public String UserName;

                public String getMasterKey() {
                return MasterKey;
            }

                public void setMasterKey(String MasterKey) {
                this.MasterKey = MasterKey;
            }

                public String getUserName() {
                return UserName;
            }

                public void setUserName(String UserName) {
                this.UserName = UserName;
            }

                public String getContent() {
                return Content;
            }

                public void setContent(String Content) {
                this.Content = Content;
            }

                public String getTitle() {
                return Title;
            }

                public void setTitle(String Title) {
                this.Title = Title;
            }

                public String getIsReply() {
                return IsReply;
            }

                public void setIsReply(String IsReply) {
                this.IsReply = IsReply;
            }

                public String getCreatTime() {
                return CreatTime;
            }

                public void setCreatTime(String CreatTime) {
                this.CreatTime = CreatTime;
            }
    }
}
