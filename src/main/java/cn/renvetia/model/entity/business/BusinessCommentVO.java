/*
 * One comment with its author, text, date and author image, plus its replies as BusinessReplyVO
 * items.
 */
package cn.renvetia.model.entity.business;

import java.util.List;

public class BusinessCommentVO {
    private String commentId;
    private String commentUser;
    private String comment;
    private String commentDate;
    private String commUserImg;
    /**
     * getReplyList returns this list itself, which may be null, so a caller that changes it
     * changes this comment.
     */
    private List<BusinessReplyVO> replyList;

    public String getCommentId() {
        return commentId;
    }

    public String getCommentUser() {
        return commentUser;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public String getCommUserImg() {
        return commUserImg;
    }

    public List<BusinessReplyVO> getReplyList() {
        return replyList;
    }
}
