/*
 * Holds the details of one attachment file as nine plain strings with getters and setters. Nothing
 * here parses, validates or defaults a value, and it is not parcelable, unlike the other entities
 * in this package. Every getter returns the field exactly as set, so a field that was never set
 * reads as null.
 */
package cn.renvetia.model.entity.vo;

public class YQFileVO {
    private String attaGuid;
    private String attaName;
    /**
     * Size is kept as text, so any numeric comparison or formatting needs the caller to parse it
     * first.
     */
    private String attaSize;
    private String attaUrlPath;
    private String uploadUser;
    private String uploadDate;
    private String attaTypeImg;
    private String attaType;
    private String saveName;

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
        // The date is stored as given. No format is checked or converted here.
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

    public void setAttaType(String attaType) {
        this.attaType = attaType;
    }

    public String getSaveName() {
        return saveName;
    }

    public void setSaveName(String saveName) {
        this.saveName = saveName;
    }
}
