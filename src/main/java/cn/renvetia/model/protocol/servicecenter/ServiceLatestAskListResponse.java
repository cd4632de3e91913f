/*
 * Response for the latest asks: list holds one ListBean per ask, with capitalized string fields
 * plus userImg, all reached through bean-style accessors. Compared with the entries of
 * ServiceAskOnlineListResponse, these add AskType, AskTypeId and userImg. The list is null until
 * set, so callers should test it before iterating.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class ServiceLatestAskListResponse extends ServiceBaseResponse{

    public List<ListBean> list;

        public List<ListBean> getList() {
        return list;
    }

        public void setList(List<ListBean> list) {
        this.list = list;
    }

        public static class ListBean {

        public String MasterKey;
        public String Title;
        public String Content;
        /**
         * Reply state as text, not a boolean.
         */
        public String IsReply;
        public String CreatTime;
        public String UserName;
        /**
         * Free text; nothing here limits it to a fixed set of values.
         */
        public String AskType;
        public String AskTypeId;
        /**
         * The only lower-case field in this bean, so its property name and field name match
         * exactly, unlike the capitalized fields.
         */
        public String userImg;

                public String getMasterKey() {
                return MasterKey;
            }

                public void setMasterKey(String MasterKey) {
                this.MasterKey = MasterKey;
            }

                public String getAskTypeId() {
                return AskTypeId;
            }

                public void setAskTypeId(String AskTypeId) {
                this.AskTypeId = AskTypeId;
            }

                public String getUserName() {
                return UserName;
            }

                public void setUserName(String UserName) {
                this.UserName = UserName;
            }

                public String getAskType() {
                return AskType;
            }

                public void setAskType(String AskType) {
                this.AskType = AskType;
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

                public String getUserImg() {
                return userImg;
            }

                public void setUserImg(String userImg) {
                this.userImg = userImg;
            }
    }
}
