/*
 * Describes one attachment of a project update: id, names, size, URL path, icon, type, uploader
 * and upload date, all kept as strings. Two computed getters derive values from the stored fields.
 * getFileType classifies the file through FileCategoryTable using attaName. getTaskId cuts an
 * identifier out of attaUrlPath.
 */
package cn.renvetia.model.entity.business;

import android.text.TextUtils;

import cn.telvobex.feep.media.common.FileCategoryTable;

/**
 * @功能:项目动态附件列表
 */
public class BusinessFileVO {
    private String attaGuid;
    private String attaName;
    private String attaSize;
    private String attaUrlPath;
    private String attaTypeImg;
    private String saveName;
    private String attaType;
    private String uploadUser;
    private String uploadDate;

    public String getAttaGuid() {
        return attaGuid;
    }

    public void setAttaGuid(String attaGuid) {
        this.attaGuid = attaGuid;
    }

    public String getAttaName() {
        return attaName;
    }

    public void setAttaName(String attaName) {
        this.attaName = attaName;
    }

    public String getAttaSize() {
        return attaSize;
    }

    public void setAttaSize(String attaSize) {
        this.attaSize = attaSize;
    }

    public String getAttaUrlPath() {
        return attaUrlPath;
    }

    public void setAttaUrlPath(String attaUrlPath) {
        this.attaUrlPath = attaUrlPath;
    }

    public String getUploadUser() {
        return uploadUser;
    }

    public void setUploadUser(String uploadUser) {
        this.uploadUser = uploadUser;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public String getAttaTypeImg() {
        return attaTypeImg;
    }

    public void setAttaTypeImg(String attaTypeImg) {
        this.attaTypeImg = attaTypeImg;
    }

    public String getAttaType() {
        return attaType;
    }

    public String getFileType() {
        // An empty or null attaName returns "" without calling FileCategoryTable.
        if (TextUtils.isEmpty(attaName)) {
            return "";
        }
        // The category comes from attaName, not from the stored attaType field.
        return FileCategoryTable.getType(attaName);
    }

    public void setAttaType(String attaType) {
        this.attaType = attaType;
    }

    public String getSaveName() {
        return saveName;
    }

    public void setSaveName(String saveName) {
        this.saveName = saveName;
    }

    /**
     * Returns whatever follows the last "attachPK=/" in attaUrlPath. For example,
     * "a/get?attachPK=/abc123" yields "abc123". A path ending exactly in the marker yields "".
     */
    public String getTaskId(){
        if (!TextUtils.isEmpty(attaUrlPath)){
            // lastIndexOf means that if the marker appears twice, only the text after the second
            // one is returned.
            int strlength =   attaUrlPath.lastIndexOf("attachPK=/");
            if(strlength>=0){
                return attaUrlPath.substring(strlength + "attachPK=/".length(),attaUrlPath.length());
            }else {
                // When the marker is absent, a fixed fallback string is returned rather than null.
                return "0010101010101";
            }
        }else {
            // A null or empty path gets the same fallback string as a path without the marker.
            return "0010101010101";
        }


    }
}
