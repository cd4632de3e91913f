/*
 * Holds five string fields of a module entry and can be passed through an Android Parcel. Unlike
 * AppModule, its getters return null fields unchanged, so callers must handle null themselves.
 * writeToParcel and the Parcel constructor must keep the same five-field order.
 */
package cn.renvetia.model.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;


public class ThirdModule implements Parcelable{
    private String SubName;
    private String ReUrl;
    private String SubCode;
    private String ReType;
    private String SubIcon;

    public String getSubName() {
        return SubName;
    }

    public void setSubName(String subName) {
        SubName = subName;
    }

    public String getReUrl() {
        return ReUrl;
    }

    public void setReUrl(String reUrl) {
        ReUrl = reUrl;
    }

    public String getSubCode() {
        return SubCode;
    }

    public void setSubCode(String subCode) {
        SubCode = subCode;
    }

    public String getReType() {
        return ReType;
    }

    public void setReType(String reType) {
        ReType = reType;
    }

    public String getSubIcon() {
        return SubIcon;
    }

    public void setSubIcon(String subIcon) {
        SubIcon = subIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is SubName, ReUrl, SubCode, ReType, SubIcon. It differs from the
        // declaration order, and only the constructor below has to match it.
        dest.writeString(this.SubName);
        dest.writeString(this.ReUrl);
        dest.writeString(this.SubCode);
        dest.writeString(this.ReType);
        dest.writeString(this.SubIcon);
    }

    public ThirdModule() {
    }

    /**
     * Reads back in the same order writeToParcel uses. Any field added to one method must be added
     * at the same position in the other.
     */
    protected ThirdModule(Parcel in) {
        this.SubName = in.readString();
        this.ReUrl = in.readString();
        this.SubCode = in.readString();
        this.ReType = in.readString();
        this.SubIcon = in.readString();
    }

    public static final Parcelable.Creator<ThirdModule> CREATOR = new Parcelable.Creator<ThirdModule>() {
        @Override
        public ThirdModule createFromParcel(Parcel source) {
            return new ThirdModule(source);
        }

        @Override
        public ThirdModule[] newArray(int size) {
            return new ThirdModule[size];
        }
    };
}
