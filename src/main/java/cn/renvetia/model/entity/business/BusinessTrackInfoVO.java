/*
 * Holds one tracking entry as plain values: its id, content, milestone, user and user image,
 * update date, method, project name, comment and attachment counts, and a list of attachment URLs.
 * Each field is reached only through its getter and setter. No constructor assigns anything, so
 * every field stays null until its setter runs.
 */
package cn.renvetia.model.entity.business;

import java.util.List;

public class BusinessTrackInfoVO {
	private String trackId;

	private String trackContent;

	private String milestone;

	private String trackUser;

	private String trackUserImg;

	private String updateDate;

	private String trackUserFinal;

	private String trackMethod;

	/**
	 * The counts are kept as text, so a caller that needs a number must parse them and handle null
	 * or non-numeric values itself.
	 */
	private String commentCounts;

	private String attaCounts;

	private String projectName;

	public String getTrackId() {
		return trackId;
	}

	public void setTrackId(String trackId) {
		this.trackId = trackId;
	}

	public String getTrackContent() {
		return trackContent;
	}

	public void setTrackContent(String trackContent) {
		this.trackContent = trackContent;
	}

	public String getMilestone() {
		return milestone;
	}

	public void setMilestone(String milestone) {
		this.milestone = milestone;
	}

	public String getTrackUser() {
		return trackUser;
	}

	public void setTrackUser(String trackUser) {
		this.trackUser = trackUser;
	}

	public String getTrackUserImg() {
		return trackUserImg;
	}

	public void setTrackUserImg(String trackUserImg) {
		this.trackUserImg = trackUserImg;
	}

	public String getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * Returns the stored list reference itself, so changes made through it show up in this object.
	 */
	public List<String> getAttaUrlList() {
		return attaUrlList;
	}

	public void setAttaUrlList(List<String> attaUrlList) {
		this.attaUrlList = attaUrlList;
	}

	private List<String> attaUrlList;

	public String getTrackUserFinal() {
		return trackUserFinal;
	}

	public void setTrackUserFinal(String trackUserFinal) {
		this.trackUserFinal = trackUserFinal;
	}

	public String getTrackMethod() {
		return trackMethod;
	}

	public void setTrackMethod(String trackMethod) {
		this.trackMethod = trackMethod;
	}

	public String getCommentCounts() {
		return commentCounts;
	}

	public void setCommentCounts(String commentCounts) {
		this.commentCounts = commentCounts;
	}

	public String getAttaCounts() {
		return attaCounts;
	}

	public void setAttaCounts(String attaCounts) {
		this.attaCounts = attaCounts;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
}
