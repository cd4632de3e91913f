/*
 * Holds the body returned after a project tracking entry is added: attachment and comment lists
 * together with attachment, like and comment counts. The counts are separate String fields, not
 * derived from the lists, so nothing here keeps attaCounts in line with attaUrlList or
 * commentCounts in line with commentList. All fields are public, so code can bypass the accessors
 * entirely.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessCommentVO;
import cn.renvetia.model.entity.business.BusinessFileVO;

import java.util.ArrayList;
import java.util.List;

/**项目-添加后-返回的body*/
public class EnterpriseTrackDetailBodyResponse extends ResponseContent {

	/**
	 * A count held as text; parse it before comparing or adding.
	 */
	public String attaCounts;  //附件个数

	/**
	 * Null until set, even when attaCounts holds a non-zero value.
	 */
	public List<BusinessFileVO> attaUrlList; //网络附件列表

	/**
	 * Text count with no backing list here.
	 */
	public String likeCounts;   //点赞个数

	/**
	 * Set independently of commentList, so the two can disagree.
	 */
	public String commentCounts;  //评论个数

	/**
	 * Public and initially null; setCommentList stores the given list reference without copying
	 * it.
	 */
	public ArrayList<BusinessCommentVO> commentList;   //评论详细信息列表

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
	 * 取得:评论详细信息列表
	 * @return
	 */
	public ArrayList<BusinessCommentVO> getCommentList() {
		return commentList;
	}

	/**
	 * 设置:评论详细信息列表
	 * @param commentList
	 */
	public void setCommentList(ArrayList<BusinessCommentVO> commentList) {
		this.commentList = commentList;
	}
}
