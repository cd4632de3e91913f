/*
 * Carries one app menu entry's settings, with getters and setters, and can travel between Android
 * components inside a Parcel. The six Sub* and Re* getters never return null: a null field comes
 * back as an empty string. getName and getHardCode return whatever is stored, including null.
 * getSubIcon also prefixes the stored path with the host from FEHttpClient. writeToParcel and the
 * Parcel constructor handle all eleven fields in one shared order, and CREATOR rebuilds instances
 * through that constructor.
 */
package cn.renvetia.model.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.feep.core.network.FEHttpClient;


public class AppModule implements Parcelable {
    private boolean isYq;
    private int menuId;
    private String name;
    private String hardCode;
    private int resource;

    private String SubIcon;
    private String SubCode;
    private String SubName;
    private String SubSortNo;
    private String ReType;
    private String ReUrl;

    public String getReType() {
        return ReType == null ? "" : ReType;
    }

    public void setReType(String reType) {
        ReType = reType;
    }

    public String getReUrl() {
        return ReUrl == null ? "" : ReUrl;
    }

    public void setReUrl(String reUrl) {
        ReUrl = reUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHardCode() {
        return hardCode;
    }

    public void setHardCode(String hardCode) {
        this.hardCode = hardCode;
    }

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public boolean isYq() {
        return isYq;
    }

    public void setYq(boolean isYq) {
        this.isYq = isYq;
    }

    public String getSubIcon() {
        // A null icon yields "" rather than a bare host. Otherwise the host string is joined
        // directly to the stored value with no separator, so host "h" with SubIcon "/a.png" gives
        // "h/a.png". Any slash has to come from one of the two values.
        return SubIcon == null ? "" : FEHttpClient.getInstance().getHost() + SubIcon;
    }

    public void setSubIcon(String subIcon) {
        SubIcon = subIcon;
    }

    public String getSubCode() {
        return SubCode == null ? "" : SubCode;
    }

    public void setSubCode(String subCode) {
        SubCode = subCode;
    }

    public String getSubName() {
        return SubName == null ? "" : SubName;
    }

    public void setSubName(String subName) {
        SubName = subName;
    }

    public String getSubSortNo() {
        return SubSortNo == null ? "" : SubSortNo;
    }

    public void setSubSortNo(String subSortNo) {
        SubSortNo = subSortNo;
    }

    public int getResource() {
        return resource;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no boolean slot here, so the flag is written as byte 1 or 0. The constructor
        // reads any nonzero byte back as true.
        dest.writeByte(this.isYq ? (byte) 1 : (byte) 0);
        dest.writeInt(this.menuId);
        dest.writeString(this.name);
        dest.writeString(this.hardCode);
        dest.writeInt(this.resource);
        dest.writeString(this.SubIcon);
        dest.writeString(this.SubCode);
        dest.writeString(this.SubName);
        dest.writeString(this.SubSortNo);
        dest.writeString(this.ReType);
        dest.writeString(this.ReUrl);
    }

    public AppModule() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so changing the order on one side only would silently shift values into the wrong
     * fields. Strings written as null read back as null.
     */
    protected AppModule(Parcel in) {
        this.isYq = in.readByte() != 0;
        this.menuId = in.readInt();
        this.name = in.readString();
        this.hardCode = in.readString();
        this.resource = in.readInt();
        this.SubIcon = in.readString();
        this.SubCode = in.readString();
        this.SubName = in.readString();
        this.SubSortNo = in.readString();
        this.ReType = in.readString();
        this.ReUrl = in.readString();
    }

    /**
     * The Android Parcelable mechanism looks up this static CREATOR field to build single
     * instances and arrays from a Parcel.
     */
    public static final Creator<AppModule> CREATOR = new Creator<AppModule>() {
        @Override
        public AppModule createFromParcel(Parcel source) {
            return new AppModule(source);
        }

        @Override
        public AppModule[] newArray(int size) {
            return new AppModule[size];
        }
    };
}
