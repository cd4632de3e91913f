/*
 * Holds one competitor record as four strings and implements Parcelable so it can be passed
 * between Android components. writeToParcel and the protected Parcel constructor must handle the
 * fields in the same order: masterKey, companyName, competitor, recordDate.
 */
package cn.renvetia.model.entity.business;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @function: 企业分析竞争对手
 */
public class BusinessCompetitorVO implements Parcelable {

    /**
     * masterKey :
     * companyName :
     * competitor :
     * recordDate :
     */

    private String masterKey;
    private String companyName;
    private String competitor;
    private String recordDate;

    public String getMasterKey() {
        return masterKey;
    }

    public void setMasterKey(String masterKey) {
        this.masterKey = masterKey;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompetitor() {
        return competitor;
    }

    public void setCompetitor(String competitor) {
        this.competitor = competitor;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }



    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor. A new field has to be
        // added to both at the same position, or every later field is read into the wrong member.
        dest.writeString(this.masterKey);
        dest.writeString(this.companyName);
        dest.writeString(this.competitor);
        dest.writeString(this.recordDate);
    }

    /**
     * No-argument constructor for code that fills the object through its setters.
     */
    public BusinessCompetitorVO() {
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them.
     */
    protected BusinessCompetitorVO(Parcel in) {
        this.masterKey = in.readString();
        this.companyName = in.readString();
        this.competitor = in.readString();
        this.recordDate = in.readString();
    }

    /**
     * Android looks up this field by the exact name CREATOR when rebuilding the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<BusinessCompetitorVO> CREATOR = new Parcelable.Creator<BusinessCompetitorVO>() {
        @Override
        public BusinessCompetitorVO createFromParcel(Parcel source) {
            return new BusinessCompetitorVO(source);
        }

        @Override
        public BusinessCompetitorVO[] newArray(int size) {
            return new BusinessCompetitorVO[size];
        }
    };
}
