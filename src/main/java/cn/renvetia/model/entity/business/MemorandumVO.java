/*
 * Describes one work note tied to an intention project and can be passed between Android
 * components as a Parcel. It holds the project's key, type and name, the note's number, title,
 * text and creation date, plus a private icon string. writeToParcel and the Parcel constructor
 * both walk the eight fields in declaration order. The CREATOR lets the framework call that
 * constructor.
 */
package cn.renvetia.model.entity.business;

import android.os.Parcel;
import android.os.Parcelable;

public class MemorandumVO implements Parcelable{

    /**
     * 意象项目key
     */
    public String masterKey;
    /**
     * 项目类型
     */
    public String projectType;
    /**
     * 项目名称
     */
    public String projectName;
    /**
     * 记事本序号
     */
    public String projectId;
    /**
     * 工作小记标题
     */
    public String notepadTitle;
    /**
     * 工作小记内容
     */
    public String describe;
    /**
     * 创建日期
     */
    public String dateTime;

    /**
     * Unlike the other fields it is private and reached only through its accessors, yet it is
     * still written and read as the last parcel value.
     */
    private String projectXingzhiIcon;

    public String getProjectXingzhiIcon() {
        return projectXingzhiIcon;
    }

    public void setProjectXingzhiIcon(String projectXingzhiIcon) {
        this.projectXingzhiIcon = projectXingzhiIcon;
    }

    public String getMasterKey() {
        return masterKey;
    }

    public void setMasterKey(String masterKey) {
        this.masterKey = masterKey;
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

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getNotepadTitle() {
        return notepadTitle;
    }

    public void setNotepadTitle(String notepadTitle) {
        this.notepadTitle = notepadTitle;
    }

    @Override
    public int describeContents() {
        // Zero, as only strings are written and no file descriptors travel in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.masterKey);
        dest.writeString(this.projectType);
        dest.writeString(this.projectName);
        dest.writeString(this.projectId);
        dest.writeString(this.notepadTitle);
        dest.writeString(this.describe);
        dest.writeString(this.dateTime);
        dest.writeString(this.projectXingzhiIcon);
    }

    /**
     * Required because the Parcel constructor replaces the implicit default one; it leaves all
     * fields null.
     */
    public MemorandumVO() {
    }

    /**
     * Reads must follow the exact order of writeToParcel; a field added to one method but not the
     * other shifts every later value into the wrong field.
     */
    protected MemorandumVO(Parcel in) {
        this.masterKey = in.readString();
        this.projectType = in.readString();
        this.projectName = in.readString();
        this.projectId = in.readString();
        this.notepadTitle = in.readString();
        this.describe = in.readString();
        this.dateTime = in.readString();
        this.projectXingzhiIcon = in.readString();
    }

    /**
     * The framework finds this field by its name CREATOR, and newArray supplies typed arrays when
     * a list of these objects is unparceled.
     */
    public static final Parcelable.Creator<MemorandumVO> CREATOR = new Parcelable.Creator<MemorandumVO>() {
        @Override
        public MemorandumVO createFromParcel(Parcel source) {
            return new MemorandumVO(source);
        }

        @Override
        public MemorandumVO[] newArray(int size) {
            return new MemorandumVO[size];
        }
    };
}
