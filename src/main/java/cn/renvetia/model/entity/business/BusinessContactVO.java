/*
 * Contact card of seven strings that can be passed between screens as a Parcelable. writeToParcel
 * and the Parcel constructor handle the fields in the same order, and that matching order is the
 * only thing keeping each value in its own field. A new field must be added at the same position
 * in both.
 */
package cn.renvetia.model.entity.business;

import android.os.Parcel;
import android.os.Parcelable;

public class BusinessContactVO implements Parcelable {
    private String contactId;
    private String contactName;
    private String contactPhone;
    private String officePhone;
    private String contactCompany;
    private String contactEmail;
    private String contactPosition;

    public String getContactId() {
        return contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public String getContactCompany() {
        return contactCompany;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactPosition() {
        return contactPosition;
    }

    /**
     * Builds an instance outside a parcel; every field stays null.
     */
    public BusinessContactVO() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, name, phone, office phone, company,
     * email, position.
     */
    protected BusinessContactVO(Parcel in) {
        this.contactId = in.readString();
        this.contactName = in.readString();
        this.contactPhone = in.readString();
        this.officePhone = in.readString();
        this.contactCompany = in.readString();
        this.contactEmail = in.readString();
        this.contactPosition = in.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and readString carry null through, so unset fields come back as null.
        dest.writeString(this.contactId);
        dest.writeString(this.contactName);
        dest.writeString(this.contactPhone);
        dest.writeString(this.officePhone);
        dest.writeString(this.contactCompany);
        dest.writeString(this.contactEmail);
        dest.writeString(this.contactPosition);
    }

    /**
     * The platform looks this field up by the name CREATOR when rebuilding objects from a parcel,
     * so it must stay public static final.
     */
    public static final Parcelable.Creator<BusinessContactVO> CREATOR = new Parcelable.Creator<BusinessContactVO>() {
        @Override
        public BusinessContactVO createFromParcel(Parcel source) {
            return new BusinessContactVO(source);
        }

        @Override
        public BusinessContactVO[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new BusinessContactVO[size];
        }
    };
}
