/*
 * Response for a single online ask. detail holds the ask's text fields plus ReplyList, a list of
 * ReplyListBean entries, one per reply. The field names start with a capital letter while the
 * accessors use bean form, so a bean property such as masterKey maps to field MasterKey, and
 * reading the public fields directly gives the same values. Each reply also carries isLastOne, the
 * one boolean in this model.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class ServiceAskOnlineDetailResponse extends ServiceBaseResponse{

    /**
     * Null until set through setDetail or direct assignment.
     */
    public DetailBean detail;

        public DetailBean getDetail() {
        return detail;
    }

        public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

        public static class DetailBean {

        public String Content;
        public String HaveDatas;
        public String Title;
        /**
         * Reply state held as text, not a boolean, so callers compare strings.
         */
        public String IsReply;
        public String CreatTime;
        public String MasterKey;
        public String UserName;
        /**
         * Null when no replies were set, so callers must check it before iterating; null and an
         * empty list are distinct states.
         */
        public List<ReplyListBean> ReplyList;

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

                public String getHaveDatas() {
                return HaveDatas;
            }

                public void setHaveDatas(String HaveDatas) {
                this.HaveDatas = HaveDatas;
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

                public List<ReplyListBean> getReplyList() {
                return ReplyList;
            }

                public void setReplyList(List<ReplyListBean> ReplyList) {
                this.ReplyList = ReplyList;
            }

                public static class ReplyListBean {

                    public String Content;
                    /**
                     * A text flag, unlike the boolean isLastOne beside it.
                     */
                    public String IsAsked;
                    public String CreatTime;
                    public String ReplyKey;
                    /**
                     * Defaults to false, as any boolean field does; this class changes it only
                     * through setLastOne or direct assignment.
                     */
                    public boolean isLastOne;

                            public String getIsAsked() {
                        return IsAsked;
                    }

                            public void setIsAsked(String IsAsked) {
                        this.IsAsked = IsAsked;
                    }

                            public String getContent() {
                        return Content;
                    }

                            public void setContent(String Content) {
                        this.Content = Content;
                    }

                            public String getReplyKey() {
                        return ReplyKey;
                    }

                            public void setReplyKey(String ReplyKey) {
                        this.ReplyKey = ReplyKey;
                    }

                            public String getCreatTime() {
                        return CreatTime;
                    }

                            public void setCreatTime(String CreatTime) {
                        this.CreatTime = CreatTime;
                    }

                            /**
                             * With the pair isLastOne and setLastOne, bean introspection sees a
                             * boolean property named lastOne, not isLastOne.
                             */
                            public boolean isLastOne() {
                        return isLastOne;
                    }

                            public void setLastOne(boolean lastOne) {
                        isLastOne = lastOne;
                    }
                }
    }
}
