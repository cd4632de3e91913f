/*
 * One reply under a comment: who replied and the reply text, both read-only strings.
 */
package cn.renvetia.model.entity.business;

public class BusinessReplyVO {
    private String replyUser;
    private String reply;

    public String getReplyUser() {
        return replyUser;
    }

    public String getReply() {
        return reply;
    }
}
