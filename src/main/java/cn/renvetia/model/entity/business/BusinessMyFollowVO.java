/*
 * Holds one entry of the user's followed-project list as twelve strings and implements Parcelable
 * for passing between Android components. The fields are public and also have getters and setters,
 * so they can be changed either way. Serialisation uses its own field order, not declaration
 * order. writeToParcel and the protected Parcel constructor must keep that order identical.
 */
package cn.renvetia.model.entity.business;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @function: 我的项目关注列表
 */
public class BusinessMyFollowVO implements Parcelable {

    /**
     * Public, so code may read or write these fields directly without going through the accessors.
     */
    public String projecttype;
    public String dyntime;
    public String zir03;
    public String zir21;
    public String zir00;
    public String manager;
    public String isFollow;
    public String worktype;
    public String milestoneName;
    public String id;
    public String typeImage;
    public String projectXingzhiIcon;





    public String getProjecttype() {
        return projecttype;
    }

    public void setProjecttype(String projecttype) {
        this.projecttype = projecttype;
    }

    public String getDyntime() {
        return dyntime;
    }

    public void setDyntime(String dyntime) {
        this.dyntime = dyntime;
    }

    public String getZir03() {
        return zir03;
    }

    public void setZir03(String zir03) {
        this.zir03 = zir03;
    }

    public String getZir21() {
        return zir21;
    }

    public void setZir21(String zir21) {
        this.zir21 = zir21;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getWorktype() {
        return worktype;
    }

    public void setWorktype(String worktype) {
        this.worktype = worktype;
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getTypeImage() {
        return typeImage;
    }
    public void setTypeImage(String typeImage) {
        this.typeImage = typeImage;
    }
    public String getProjectXingzhiIcon() {
        return projectXingzhiIcon;
    }
    /**
     * The setter name differs from getProjectXingzhiIcon. Code that pairs accessors by name must
     * use this name as it stands.
     */
    public void setpProjectXingzhiIcon(String projectXingzhiIcon) {
        this.projectXingzhiIcon = projectXingzhiIcon;
    }

    public String getZir00() {
        return zir00;
    }

    public void setZir00(String zir00) {
        this.zir00 = zir00;
    }

    public String getMilestoneName() {
        return milestoneName;
    }

    public void setMilestoneName(String milestoneName) {
        this.milestoneName = milestoneName;
    }

    /**
     * Needed alongside the protected Parcel constructor so the object can be built empty and
     * filled through setters or fields.
     */
    public BusinessMyFollowVO() {

    }


    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and there are no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
       // The order here is projecttype, worktype, dyntime, zir03, zir21, zir00, manager, isFollow,
       // id, milestoneName, typeImage, projectXingzhiIcon. It differs from declaration order, so
       // any new field must go into both this method and the Parcel constructor at the same
       // position.
       dest.writeString(this.projecttype);
        dest.writeString(this.worktype);
        dest.writeString(this.dyntime);
        dest.writeString(this.zir03);
        dest.writeString(this.zir21);
        dest.writeString(this.zir00);
        dest.writeString(this.manager);
        dest.writeString(this.isFollow);
        dest.writeString(this.id);
        dest.writeString(this.milestoneName);
        dest.writeString(this.typeImage);
        dest.writeString(this.projectXingzhiIcon);

    }

    /**
     * Mirrors writeToParcel one to one. Swapping any two reads would put each value into the wrong
     * field without any error.
     */
    protected BusinessMyFollowVO(Parcel in) {
        this.projecttype = in.readString();
        this.worktype = in.readString();
        this.dyntime = in.readString();
        this.zir03 = in.readString();
        this.zir21 = in.readString();
        this.zir00 = in.readString();
        this.manager = in.readString();
        this.isFollow = in.readString();
        this.id = in.readString();
        this.milestoneName = in.readString();
        this.typeImage = in.readString();
        this.projectXingzhiIcon = in.readString();

    }

    /**
     * Android finds this by the exact name CREATOR when rebuilding the object from a Parcel.
     */
    public static final Parcelable.Creator<BusinessMyFollowVO> CREATOR = new Parcelable.Creator<BusinessMyFollowVO>() {
        @Override
        public BusinessMyFollowVO createFromParcel(Parcel source) {
            return new BusinessMyFollowVO(source);
        }

        @Override
        public BusinessMyFollowVO[] newArray(int size) {
            return new BusinessMyFollowVO[size];
        }
    };
}
