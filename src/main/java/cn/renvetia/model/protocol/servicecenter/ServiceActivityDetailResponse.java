/*
 * Wraps one detail object with three lists: appended descriptions, applicant users with an image
 * and a name, and comments. Each comment carries an id, user name, content, creation time and its
 * own list of replies. Replies hold just a user name and content, so the data nests one level of
 * replies under each comment. ReplyBean is declared beside CommentBean inside DetailBean, not
 * inside CommentBean.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class ServiceActivityDetailResponse extends ServiceBaseResponse {
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        public List<ActivityAppendBean> activityAppend;
        public List<ApplyUserBean> applyUser;
        /**
         * Read through getComments; this list and the other two can be null when not filled.
         */
        public List<CommentBean> comments;

        public List<ActivityAppendBean> getActivityAppend() {
            return activityAppend;
        }

        public List<ApplyUserBean> getApplyUser() {
            return applyUser;
        }

        public List<CommentBean> getComments() {
            return comments;
        }

        public static class ActivityAppendBean {
            public String appendDesc;

            public String getAppendDesc() {
                return appendDesc;
            }
        }

        public static class ApplyUserBean {
            public String userImg;
            public String userName;

            public String getUserImg() {
                return userImg;
            }

            public String getUserName() {
                return userName;
            }
        }

        public static class CommentBean {
            /**
             * The only id in this class's data; a reply belongs to a comment only by sitting in
             * its replyList.
             */
            public String commentId;
            public String userName;
            public String content;
            /**
             * Spelled creatTime, matching getCreatTime; stored as given, with no time parsing.
             */
            public String creatTime;
            /**
             * Replies carry no id of their own, so one can be told apart only by its position and
             * text.
             */
            public List<ReplyBean> replyList;

            public String getUserName() {
                return userName;
            }

            public String getContent() {
                return content;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public String getCommentId() {
                return commentId;
            }

            public List<ReplyBean> getReplyList() {
                return replyList;
            }
        }

        public static class ReplyBean {
            public String userName;
            public String content;

            public String getUserName() {
                return userName;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
