/*
 * Holds the header of one track-detail reply as plain strings: who made the entry, its type, time,
 * milestone and text, plus a list of image URLs. Each field is public and also has a getter and
 * setter, so code can use either route and both see the same value.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;

import java.util.List;

public class EnterpriseTrackDetailHeadResponse extends ResponseContent {

    public String trackId;
    public String trackUser;
    public String trackUserImg;
    /**
     * trackType and trackTime are kept as text; nothing here parses or checks them.
     */
    public String trackType;
    public String trackTime;
    public String milestone;
    public String trackContent;
    /**
     * Null until set; the setter stores the caller's list reference, so later changes to that list
     * show through this response.
     */
    public List<String> imgUrlList;

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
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

    public String getTrackType() {
        return trackType;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public String getTrackTime() {
        return trackTime;
    }

    public void setTrackTime(String trackTime) {
        this.trackTime = trackTime;
    }

    public String getMilestone() {
        return milestone;
    }

    public void setMilestone(String milestone) {
        this.milestone = milestone;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }


}
