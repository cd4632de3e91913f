/*
 * Wraps one row of an activity detail list, where an int type says which payload the row carries:
 * a comment, a reply, a list of attachments or a list of signed-up users. Each constructor sets
 * type with exactly one payload and leaves the others null. The stored type is not checked against
 * the payload, so readers pick the getter from getType.
 */
package cn.renvetia.model.entity.servicecenter;

import cn.renvetia.model.protocol.servicecenter.ServiceActivityDetailResponse;

import java.util.List;

/**
 * 活动详情
 * 评论，回复，报名用户  包装类
 * 活动说明
 *
 */

public class ServiceActivityWrap {
    //当前 类型
    private int type;

    /**
     * The four TYPE_ constants, 8 through 11, are the values passed to the constructors to tag
     * rows.
     */
    public static final int TYPE_USER = 8;

    public static final int TYPE_COMMENT = 9;

    public static final int TYPE_REPLY = 10;

    //附件
    public static final int TYPE_APPEND = 11;


    private ServiceActivityDetailResponse.DetailBean.CommentBean commentBean;

    private ServiceActivityDetailResponse.DetailBean.ReplyBean replyBean;
    //附件列表
    private List<ServiceActivityDetailResponse.DetailBean.ActivityAppendBean> activityAppend;

    private List<ServiceActivityDetailResponse.DetailBean.ApplyUserBean> applyUser;


    //附件列表
    public ServiceActivityWrap(List<ServiceActivityDetailResponse.DetailBean.ActivityAppendBean> activityAppend,int type) {
        this.type = type;
        this.activityAppend = activityAppend;
    }

    public ServiceActivityWrap(int type,List<ServiceActivityDetailResponse.DetailBean.ApplyUserBean> applyUser) {
        this.type = type;
        this.applyUser = applyUser;
    }

    public ServiceActivityWrap(int type,ServiceActivityDetailResponse.DetailBean.CommentBean commentBean) {
        this.type = type;
        this.commentBean = commentBean;
    }

    public ServiceActivityWrap(int type,ServiceActivityDetailResponse.DetailBean.ReplyBean replyBean) {
        this.type = type;
        this.replyBean = replyBean;
    }


    public int getType() {
        return type;
    }

    /**
     * Changing type does not touch the payload fields, so the new tag must match whichever payload
     * is set.
     */
    public void setType(int type) {
        this.type = type;
    }

    public ServiceActivityDetailResponse.DetailBean.CommentBean getCommentBean() {
        return commentBean;
    }

    public void setCommentBean(ServiceActivityDetailResponse.DetailBean.CommentBean commentBean) {
        this.commentBean = commentBean;
    }

    public ServiceActivityDetailResponse.DetailBean.ReplyBean getReplyBean() {
        return replyBean;
    }

    public void setReplyBean(ServiceActivityDetailResponse.DetailBean.ReplyBean replyBean) {
        this.replyBean = replyBean;
    }

    public List<ServiceActivityDetailResponse.DetailBean.ActivityAppendBean> getActivityAppend() {
        return activityAppend;
    }

    public void setActivityAppend(List<ServiceActivityDetailResponse.DetailBean.ActivityAppendBean> activityAppend) {
        this.activityAppend = activityAppend;
    }

    public List<ServiceActivityDetailResponse.DetailBean.ApplyUserBean> getApplyUser() {
        return applyUser;
    }

    public void setApplyUser(List<ServiceActivityDetailResponse.DetailBean.ApplyUserBean> applyUser) {
        this.applyUser = applyUser;
    }

}
