package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessCommentVO;
import cn.renvetia.model.entity.business.BusinessFileVO;

import java.util.ArrayList;
import java.util.List;

/**企业项目-项目跟踪详细信息*/
public class EnterpriseProTrackDetailResponse extends ResponseContent {

	public String trackId;
	
	public String trackUser;  //追踪人

	public String trackUserImg;  //追踪人头像

	public String trackType;  //追踪类型

	public String trackTime;  //日期

	public String milestone;  //日报/关键阶段

	public String trackContent; //内容

	public String attaCounts;  //附件个数

	public List<BusinessFileVO> attaUrlList; //网络附件列表

	public List<String> imgUrlList; //网络图片列表

	public String likeCounts;   //点赞个数

	public String commentCounts;  //评论个数

	public ArrayList<BusinessCommentVO> commentlList;   //评论详细信息列表

	/**
	 * 取得:追踪ID
	 * @return
	 */
	public String getTrackId() {
		return trackId;
	}

	/**
	 * 设置:追踪ID
	 * @param trackId
	 */
	public void setTrackId(String trackId) {
		this.trackId = trackId;
	}

	/**
	 * 取得:追踪人
	 * @return
	 */
	public String getTrackUser() {
		return trackUser;
	}

	/**
	 * 设置:追踪人
	 * @param trackUser
	 */
	public void setTrackUser(String trackUser) {
		this.trackUser = trackUser;
	}

	/**
	 * 取得:追踪人头像
	 * @return
	 */
	public String getTrackUserImg() {
		return trackUserImg;
	}

	/**
	 * 设置:追踪人头像
	 * @param trackUserImg
	 */
	public void setTrackUserImg(String trackUserImg) {
		this.trackUserImg = trackUserImg;
	}

	/**
	 * 取得:追踪类型
	 * @return
	 */
	public String getTrackType() {
		return trackType;
	}

	/**
	 * 设置:追踪类型
	 * @param trackType
	 */
	public void setTrackType(String trackType) {
		this.trackType = trackType;
	}

	/**
	 * 取得:跟踪时间
	 * @return
	 */
	public String getTrackTime() {
		return trackTime;
	}

	/**
	 * 设置:跟踪时间
	 * @param trackTime
	 */
	public void setTrackTime(String trackTime) {
		this.trackTime = trackTime;
	}

	/**
	 * 取得:日报/关键阶段
	 * @return
	 */
	public String getMilestone() {
		return milestone;
	}

	/**
	 * 设置:日报/关键阶段
	 * @param milestone
	 */
	public void setMilestone(String milestone) {
		this.milestone = milestone;
	}

	/**
	 * 取得:内容
	 * @return
	 */
	public String getTrackContent() {
		return trackContent;
	}

	/**
	 * 设置:内容
	 * @param trackContent
	 */
	public void setTrackContent(String trackContent) {
		this.trackContent = trackContent;
	}

	/**
	 * 取得:附件个数
	 * @return
	 */
	public String getAttaCounts() {
		return attaCounts;
	}

	/**
	 * 设置:附件个数
	 * @param attaCounts
	 */
	public void setAttaCounts(String attaCounts) {
		this.attaCounts = attaCounts;
	}

	/**
	 * 取得:网络附件列表
	 * @return
	 */
	public List<BusinessFileVO> getAttaUrlList() {
		return attaUrlList;
	}

	/**
	 * 设置:网络附件列表
	 * @param attaUrlList
	 */
	public void setAttaUrlList(List<BusinessFileVO> attaUrlList) {
		this.attaUrlList = attaUrlList;
	}

	/**
	 * 取得:网络图片列表
	 * @return
	 */
	public List<String> getImgUrlList() {
		return imgUrlList;
	}

	/**
	 * 设置:网络图片列表
	 * @param imgUrlList
	 */
	public void setImgUrlList(List<String> imgUrlList) {
		this.imgUrlList = imgUrlList;
	}

	/**
	 * 取得:点赞个数
	 * @return
	 */
	public String getLikeCounts() {
		return likeCounts;
	}

	/**
	 * 设置:点赞个数
	 * @param likeCounts
	 */
	public void setLikeCounts(String likeCounts) {
		this.likeCounts = likeCounts;
	}

	/**
	 * 取得:评论个数
	 * @return
	 */
	public String getCommentCounts() {
		return commentCounts;
	}

	/**
	 * 设置:评论个数
	 * @param commentCounts
	 */
	public void setCommentCounts(String commentCounts) {
		this.commentCounts = commentCounts;
	}

	/**
	 * 取得:评论信息列表
	 * @return
	 */
	public ArrayList<BusinessCommentVO> getCommentlList() {
		return commentlList;
	}

	/**
	 * 设置:评论信息列表
	 * @param commentlList
	 */
	public void setCommentlList(ArrayList<BusinessCommentVO> commentlList) {
		this.commentlList = commentlList;
	}

}
