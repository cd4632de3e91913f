/*
 * Response model for one ask record. Its detail carries the ask's content, asker and time fields,
 * the expert's id, name and image, reply and data flags, a masterKey, and a list of replies. Every
 * class keeps public fields beside accessors that read or write only those fields, with no
 * validation or conversion. All values are strings except replyList and the isLastOne flag on each
 * reply. Unset fields are null and the flag is false.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class ServiceTutorAskDetailResponse extends ServiceBaseResponse {
    /**
     * Null until set; nothing here creates a default, so callers must check it before reading any
     * detail field.
     */
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public static class DetailBean {
        public String content;
        public String askUserImg;
        public String askTime;
        public String expertId;
        public String expertImg;
        public String expertName;
        public String askUser;
        /**
         * The reply and data flags stay raw strings; reading meaning from their values is left to
         * callers.
         */
        public String isReply;
        /**
         * The field name starts with a capital letter, so setHaveDatas assigns it without this;
         * the lower-case parameter haveDatas differs in case and cannot shadow it.
         */
        public String HaveDatas;
        public String masterKey;
        /**
         * Held by reference: setReplyList stores the caller's list and getReplyList returns that
         * same list, so a change made through either side is visible to the other.
         */
        public List<ReplyListBean> replyList;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAskUserImg() {
            return askUserImg;
        }

        public void setAskUserImg(String askUserImg) {
            this.askUserImg = askUserImg;
        }

        public String getAskTime() {
            return askTime;
        }

        public void setAskTime(String askTime) {
            this.askTime = askTime;
        }

        public String getExpertId() {
            return expertId;
        }

        public void setExpertId(String expertId) {
            this.expertId = expertId;
        }

        public String getExpertImg() {
            return expertImg;
        }

        public void setExpertImg(String expertImg) {
            this.expertImg = expertImg;
        }

        public String getExpertName() {
            return expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public String getAskUser() {
            return askUser;
        }

        public void setAskUser(String askUser) {
            this.askUser = askUser;
        }

        public String getHaveDatas() {
            return HaveDatas;
        }

        public void setHaveDatas(String haveDatas) {
            HaveDatas = haveDatas;
        }

        public String getIsReply() {
            return isReply;
        }

        public void setIsReply(String isReply) {
            this.isReply = isReply;
        }

        public String getMasterKey() {
            return masterKey;
        }

        public void setMasterKey(String masterKey) {
            this.masterKey = masterKey;
        }

        public List<ReplyListBean> getReplyList() {
            return replyList;
        }

        public void setReplyList(List<ReplyListBean> replyList) {
            this.replyList = replyList;
        }

        /**
         * One reply in the thread. Each reply carries its own askId and masterKey beside the
         * parent's, and unlike the detail it has a boolean isLastOne.
         */
        public static class ReplyListBean {
            public String replyTime;
            public String replyTimeDesc;
            public String content;
            public String replyType;
            public String answerUser;
            public String askId;
            /**
             * A primitive boolean, so it reads false when never set. Its accessors are isLastOne
             * and setLastOne, which makes the bean property name lastOne rather than the field
             * name isLastOne.
             */
            public boolean isLastOne;
            public String masterKey;

            public String getAnswerUser() {
                return answerUser;
            }

            public void setAnswerUser(String answerUser) {
                this.answerUser = answerUser;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getReplyType() {
                return replyType;
            }

            public void setReplyType(String replyType) {
                this.replyType = replyType;
            }

            public String getReplyTimeDesc() {
                return replyTimeDesc;
            }

            public void setReplyTimeDesc(String replyTimeDesc) {
                this.replyTimeDesc = replyTimeDesc;
            }

            public String getReplyTime() {
                return replyTime;
            }

            public void setReplyTime(String replyTime) {
                this.replyTime = replyTime;
            }

            public String getAskId() {
                return askId;
            }

            public void setAskId(String askId) {
                this.askId = askId;
            }

            public String getMasterKey() {
                return masterKey;
            }

            public void setMasterKey(String masterKey) {
                this.masterKey = masterKey;
            }

            public boolean isLastOne() {
                return isLastOne;
            }

            public void setLastOne(boolean lastOne) {
                isLastOne = lastOne;
            }
        }
    }
}
