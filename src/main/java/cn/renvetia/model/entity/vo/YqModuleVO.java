/*
 * Describes one module: its display strings plus two lists of AppModule entries. It can be passed
 * between Android components in a Parcel. Fields are public, so callers can skip the accessors,
 * and the list getters return the stored list itself rather than a copy. writeToParcel writes ten
 * strings followed by the two lists, and the Parcel constructor reads them back in the same order
 * into new ArrayLists.
 */
package cn.renvetia.model.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;


public class YqModuleVO implements Parcelable {
    public String DirectedType;
    public String IcoPath;
    public String DirectedUrl;
    public String Describe;
    public String Module;
    public String ModuleType;
    public String MobileNameRgb;
    public String MobileDescRgb;
    public String MobileBgRgb;
    /**
     * Sits between MobileBgRgb and the lists in both the write and read order. Moving it on one
     * side only would misalign every value after it, including the lists.
     */
    public  String MOBILE_RE_OUT;
    public List<AppModule> apps;
    public List<AppModule> SubModuleList;

    public String getDirectedType() {
        return DirectedType;
    }

    public void setDirectedType(String directedType) {
        DirectedType = directedType;
    }

    public String getIcoPath() {
        return IcoPath;
    }

    public void setIcoPath(String icoPath) {
        IcoPath = icoPath;
    }

    public String getDirectedUrl() {
        return DirectedUrl;
    }

    public void setDirectedUrl(String directedUrl) {
        DirectedUrl = directedUrl;
    }

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }

    public String getModule() {
        return Module;
    }

    public void setModule(String module) {
        Module = module;
    }

    public String getModuleType() {
        return ModuleType;
    }

    public void setModuleType(String moduleType) {
        ModuleType = moduleType;
    }

    public String getMobileNameRgb() {
        return MobileNameRgb;
    }

    public void setMobileNameRgb(String mobileNameRgb) {
        MobileNameRgb = mobileNameRgb;
    }

    public String getMobileDescRgb() {
        return MobileDescRgb;
    }

    public void setMobileDescRgb(String mobileDescRgb) {
        MobileDescRgb = mobileDescRgb;
    }

    public String getMobileBgRgb() {
        return MobileBgRgb;
    }

    public void setMobileBgRgb(String mobileBgRgb) {
        MobileBgRgb = mobileBgRgb;
    }

    public String getMOBILE_RE_OUT() {
        return MOBILE_RE_OUT;
    }

    public void setMOBILE_RE_OUT(String MOBILE_RE_OUT) {
        this.MOBILE_RE_OUT = MOBILE_RE_OUT;
    }

    /**
     * Returns the same list object held here, so changes made through it change this object.
     */
    public List<AppModule> getSubModuleList() {
        return SubModuleList;
    }

    public void setSubModuleList(List<AppModule> subModuleList) {
        SubModuleList = subModuleList;
    }

    public List<AppModule> getApps() {
        return apps;
    }

    public void setApps(List<AppModule> apps) {
        this.apps = apps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.DirectedType);
        dest.writeString(this.IcoPath);
        dest.writeString(this.DirectedUrl);
        dest.writeString(this.Describe);
        dest.writeString(this.Module);
        dest.writeString(this.ModuleType);
        dest.writeString(this.MobileNameRgb);
        dest.writeString(this.MobileDescRgb);
        dest.writeString(this.MobileBgRgb);
        dest.writeString(this.MOBILE_RE_OUT);
        // writeList writes each element's class name before its contents, so each AppModule
        // element goes through its own writeToParcel. A null list is written as a length of -1,
        // which readList turns into an empty list rather than null.
        dest.writeList(this.apps);
        dest.writeList(this.SubModuleList);
    }

    public YqModuleVO() {
    }

    protected YqModuleVO(Parcel in) {
        this.DirectedType = in.readString();
        this.IcoPath = in.readString();
        this.DirectedUrl = in.readString();
        this.Describe = in.readString();
        this.Module = in.readString();
        this.ModuleType = in.readString();
        this.MobileNameRgb = in.readString();
        this.MobileDescRgb = in.readString();
        this.MobileBgRgb = in.readString();
        this.MOBILE_RE_OUT=in.readString();
        // readList appends into an existing list and does not create one, so the list is allocated
        // first. The AppModule class loader lets the Parcel resolve the class name written for
        // each element.
        this.apps = new ArrayList<AppModule>();
        in.readList(this.apps, AppModule.class.getClassLoader());
        this.SubModuleList = new ArrayList<>();
        in.readList(this.SubModuleList, AppModule.class.getClassLoader());
    }

    /**
     * Required by the Parcelable mechanism to rebuild YqModuleVO objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<YqModuleVO> CREATOR = new Parcelable.Creator<YqModuleVO>() {
        @Override
        public YqModuleVO createFromParcel(Parcel source) {
            return new YqModuleVO(source);
        }

        @Override
        public YqModuleVO[] newArray(int size) {
            return new YqModuleVO[size];
        }
    };
}
