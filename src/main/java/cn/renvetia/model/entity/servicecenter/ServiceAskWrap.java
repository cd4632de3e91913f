/*
 * Wraps one row of an online-question detail list: either a header row with the question's own
 * text fields, or a reply row holding a ReplyListBean. type tells the two apart, using HEADER (8)
 * or ITEM (9).
 */
package cn.renvetia.model.entity.servicecenter;

import cn.renvetia.model.protocol.servicecenter.ServiceAskOnlineDetailResponse;

/**
 * 在线提问 问题和回复列表
 *
 */

public class ServiceAskWrap {

    //内容
   private String Content;
    //创建时间
    private  String CreatTime;
    /**
     * HaveDatas and IsReply are kept as strings; nothing here turns them into booleans.
     */
    private  String HaveDatas;
    private  String IsReply;
    private  String MasterKey;
    private  String Title;
    //姓名
    private  String UserName;


    /***
     * 头布局 8
     * 提问的问题
     */


    /**
     * 9 回复
     */
    private ServiceAskOnlineDetailResponse.DetailBean.ReplyListBean replyBean;

    //item类型 头布局或回复
    private int type;

    public static final int HEADER = 8;

    public static final int ITEM = 9;

    /**
     * Builds an empty row; a header is filled through the setters and tagged with setType(HEADER).
     */
    public ServiceAskWrap() {
    }

    //回复
    public ServiceAskWrap(ServiceAskOnlineDetailResponse.DetailBean.ReplyListBean replyBean) {
        this.replyBean = replyBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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

    /**
     * Returns null for a row built with the no-argument constructor, unless setReplyBean was
     * called.
     */
    public ServiceAskOnlineDetailResponse.DetailBean.ReplyListBean getReplyBean() {
        return replyBean;
    }

    public void setReplyBean(ServiceAskOnlineDetailResponse.DetailBean.ReplyListBean replyBean) {
        this.replyBean = replyBean;
    }
}
