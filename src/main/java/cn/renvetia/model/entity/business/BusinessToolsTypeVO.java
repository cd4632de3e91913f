/*
 * Holds one risk-assessment tool type: an id, a name, and an int selection status. It implements
 * Parcelable so the choice survives passing between Android components. writeToParcel and the
 * protected Parcel constructor handle the fields in the same order: toolsTypeId, toolsTypeName,
 * status.
 */
package cn.renvetia.model.entity.business;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @function: 风险评估工具实体
 */
public class BusinessToolsTypeVO implements Parcelable {

    /**
     * toolsTypeId :
     * toolsTypeName :
     */
    private String toolsTypeId;
    private String toolsTypeName;
    /**
     * Starts as STATUS_NO_CHOOSE (0) for every new instance, including one built with the
     * no-argument constructor.
     */
    private int status = STATUS_NO_CHOOSE;//选中状态

    public String getToolsTypeId() {
        return toolsTypeId;
    }

    public void setToolsTypeId(String toolsTypeId) {
        this.toolsTypeId = toolsTypeId;
    }

    public String getToolsTypeName() {
        return toolsTypeName;
    }

    public void setToolsTypeName(String toolsTypeName) {
        this.toolsTypeName = toolsTypeName;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int. Nothing limits it to STATUS_NO_CHOOSE or STATUS_CHOOSE.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static constants, so the field initialiser above can use them even though they are declared
     * later.
     */
    public static final int STATUS_NO_CHOOSE = 0;//未选中
    public static final int STATUS_CHOOSE = 1;//选中

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.toolsTypeId);
        dest.writeString(this.toolsTypeName);
        // Written last and read last with readInt. Changing this to another type requires changing
        // the read to match.
        dest.writeInt(this.status);
    }

    public BusinessToolsTypeVO() {
    }

    protected BusinessToolsTypeVO(Parcel in) {
        this.toolsTypeId = in.readString();
        this.toolsTypeName = in.readString();
        // Overwrites the default status with the value stored in the Parcel.
        this.status = in.readInt();
    }

    /**
     * Android looks up this exact field name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BusinessToolsTypeVO> CREATOR = new Parcelable.Creator<BusinessToolsTypeVO>() {
        @Override
        public BusinessToolsTypeVO createFromParcel(Parcel source) {
            return new BusinessToolsTypeVO(source);
        }

        @Override
        public BusinessToolsTypeVO[] newArray(int size) {
            return new BusinessToolsTypeVO[size];
        }
    };
}
