/*
 * Title and content pair that can be sent in an Intent or Bundle as a Parcelable. The Parcel
 * constructor reads title then content, the same order writeToParcel writes them. Swapping either
 * order would swap the two fields on the receiving side.
 */
package cn.renvetia.model.entity.industry;

import android.os.Parcel;
import android.os.Parcelable;

public class IndustryEnterpriseItemVO implements Parcelable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /**
     * Builds an instance outside a parcel; both fields stay null.
     */
    public IndustryEnterpriseItemVO() {
    }

    protected IndustryEnterpriseItemVO(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    /**
     * Used by the platform to rebuild instances. newArray gives an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<IndustryEnterpriseItemVO> CREATOR = new Parcelable.Creator<IndustryEnterpriseItemVO>() {
        @Override
        public IndustryEnterpriseItemVO createFromParcel(Parcel source) {
            return new IndustryEnterpriseItemVO(source);
        }

        @Override
        public IndustryEnterpriseItemVO[] newArray(int size) {
            return new IndustryEnterpriseItemVO[size];
        }
    };
}
