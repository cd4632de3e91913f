/*
 * Carries one tracked project entry and can be passed between Android components as a Parcel. Its
 * fields are public and also have getters and setters, so both routes read and write the same
 * state. writeToParcel and the Parcel constructor form a pair: the constructor reads values back
 * strictly in the order they were written. The CREATOR hands that constructor to the framework.
 */
package cn.renvetia.model.entity.business;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BusinessTrackVO implements Parcelable {
	/**
	 * projectType : 项目类型 trackMethod : 跟踪方式
	 * projectName : 项目名字 industryType : 产业类型 milestone : 意向等级 trackUserFinal
	 * : 跟踪人 updateDate : 更新日期 trackCounts : 跟踪次数 recentlyTrack : 最近跟踪内容
	 * intentionId : 意向id
	 */

	public String trackId;
	public String trackContent;
	public String intentionId;
	public String projectType;
	public String projectName;
	public String industryType;
	public String milestone;
	public String trackUserFinal;
	public String trackUserImg;
	public String updateDate;
	public String trackCounts;
	public String trackMethod;
	public String attaCounts;
	public String commentCounts;
	public String recentlyTrack;
	/**
	 * Typed as ArrayList, which matches the type createStringArrayList produces when the Parcel
	 * constructor restores it.
	 */
	public ArrayList<String> attaUrlList;

	public String getTrackUserImg() {
		return trackUserImg;
	}

	public void setTrackUserImg(String trackUserImg) {
		this.trackUserImg = trackUserImg;
	}

	public ArrayList<String> getAttaUrlList() {
		return attaUrlList;
	}

	public void setAttaUrlList(ArrayList<String> attaUrlList) {
		this.attaUrlList = attaUrlList;
	}

	public String getTrackContent() {
		return trackContent;
	}

	public void setTrackContent(String trackContent) {
		this.trackContent = trackContent;
	}

	public String getTrackId() {
		return trackId;
	}

	public void setTrackId(String trackId) {
		this.trackId = trackId;
	}

	public String getIntentionId() {
		return intentionId;
	}

	public void setIntentionId(String intentionId) {
		this.intentionId = intentionId;
	}

	public String getProjectType() {
		return projectType;
	}

	public void setProjectType(String projectType) {
		this.projectType = projectType;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getIndustryType() {
		return industryType;
	}

	public void setIndustryType(String industryType) {
		this.industryType = industryType;
	}

	public String getMilestone() {
		return milestone;
	}

	public void setMilestone(String milestone) {
		this.milestone = milestone;
	}

	public String getTrackUserFinal() {
		return trackUserFinal;
	}

	public void setTrackUserFinal(String trackUserFinal) {
		this.trackUserFinal = trackUserFinal;
	}

	public String getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	public String getTrackCounts() {
		return trackCounts;
	}

	public void setTrackCounts(String trackCounts) {
		this.trackCounts = trackCounts;
	}

	public String getRecentlyTrack() {
		return recentlyTrack;
	}

	public String getAttaCounts() {
		return attaCounts;
	}

	public String getCommentCounts() {
		return commentCounts;
	}

	public void setCommentCounts(String commentCounts) {
		this.commentCounts = commentCounts;
	}

	public void setAttaCounts(String attaCounts) {
		this.attaCounts = attaCounts;
	}

	public String getTrackMethod() {
		return trackMethod;
	}

	public void setTrackMethod(String trackMethod) {
		this.trackMethod = trackMethod;
	}

	public void setRecentlyTrack(String recentlyTrack) {
		this.recentlyTrack = recentlyTrack;
	}

	/**
	 * Needed explicitly because declaring the Parcel constructor removes the implicit no-argument
	 * one; it leaves every field null.
	 */
	public BusinessTrackVO() {
	}

	@Override
	public int describeContents() {
		// Zero means the parcel holds no file descriptors, which fits since only strings and a
		// string list are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.trackId);
		dest.writeString(this.intentionId);
		dest.writeString(this.projectType);
		dest.writeString(this.trackMethod);
		dest.writeString(this.projectName);
		dest.writeString(this.industryType);
		dest.writeString(this.milestone);
		dest.writeString(this.trackUserFinal);
		dest.writeString(this.updateDate);
		dest.writeString(this.trackCounts);
		dest.writeString(this.recentlyTrack);
		dest.writeString(this.trackUserImg);
		dest.writeString(this.attaCounts);
		// The list goes in as a single list entry at this position, so the matching read must use
		// createStringArrayList at the same point in the sequence.
		dest.writeStringList(this.attaUrlList);
		dest.writeString(this.trackContent);
		dest.writeString(this.commentCounts);
	}

	protected BusinessTrackVO(Parcel in) {
		this.trackId = in.readString();
		this.intentionId = in.readString();
		this.projectType = in.readString();
		this.trackMethod = in.readString();
		this.projectName = in.readString();
		this.industryType = in.readString();
		this.milestone = in.readString();
		this.trackUserFinal = in.readString();
		this.updateDate = in.readString();
		this.trackCounts = in.readString();
		this.recentlyTrack = in.readString();
		this.trackUserImg = in.readString();
		this.attaCounts = in.readString();
		// createStringArrayList builds a new list from the parcel, so the restored object does not
		// share its list with the sender.
		this.attaUrlList = in.createStringArrayList();
		this.trackContent = in.readString();
		this.commentCounts = in.readString();
	}

	/**
	 * The Android framework looks up this static field by the name CREATOR to rebuild objects from
	 * a Parcel, so it must stay public, static and keep that name.
	 */
	public static final Parcelable.Creator<BusinessTrackVO> CREATOR = new Parcelable.Creator<BusinessTrackVO>() {
		@Override
		public BusinessTrackVO createFromParcel(Parcel source) {
			return new BusinessTrackVO(source);
		}

		@Override
		public BusinessTrackVO[] newArray(int size) {
			return new BusinessTrackVO[size];
		}
	};
}
