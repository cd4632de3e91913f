/*
 * Wraps one row of a detail list whose kind is given by an int type, set at construction and
 * changeable by setType. It carries slots for a file, a comment, a reply, three text counts and a
 * list of NetworkAttachment objects. Nothing ties the type to which slots are filled, so code
 * reading a wrapper should check getType before picking a slot.
 */
package cn.renvetia.model.entity.business;

import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;

import java.util.List;

public class BusinessTrackWrapVO {

	/**
	 * The type codes run from 5 to 10 and each is distinct, so a switch on getType can tell every
	 * row kind apart.
	 */
	public static final int TYPE_ATTACHMENT_TITLE = 5;
	public static final int TYPE_ATTACHMENT_ITEM = 6;
	public static final int TYPE_COUNT = 7;
	public static final int TYPE_COMMENT_TITLE = 8;
	public static final int TYPE_COMMENT_ITEM = 9;
	public static final int TYPE_REPLY_ITEM = 10;

	private int type;
	private BusinessFileVO fileVO;
	private BusinessCommentVO commentVO;
	private BusinessReplyVO replyVO;
    private String accachement_count;
    private String prise_count;
    private String comnent_count;
    private List<NetworkAttachment> attachments;

    public List<NetworkAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<NetworkAttachment> attachments) {
        this.attachments = attachments;
    }

    /**
     * The only constructor takes the type, so every wrapper starts with a row kind while all other
     * fields begin null.
     */
    public BusinessTrackWrapVO(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public BusinessFileVO getFileVO() {
		return fileVO;
	}

	public void setFileVO(BusinessFileVO fileVO) {
		this.fileVO = fileVO;
	}

	public BusinessCommentVO getCommentVO() {
		return commentVO;
	}

	public void setCommentVO(BusinessCommentVO commentVO) {
		this.commentVO = commentVO;
	}

	public BusinessReplyVO getReplyVO() {
		return replyVO;
	}

	public void setReplyVO(BusinessReplyVO replyVO) {
		this.replyVO = replyVO;
	}

	public String getAccachement_count() {
		return accachement_count;
	}

	public void setAccachement_count(String accachement_count) {
		this.accachement_count = accachement_count;
	}

	public String getPrise_count() {
		return prise_count;
	}

	public void setPrise_count(String prise_count) {
		this.prise_count = prise_count;
	}

	public String getComnent_count() {
		return comnent_count;
	}

	public void setComnent_count(String comnent_count) {
		this.comnent_count = comnent_count;
	}
}
