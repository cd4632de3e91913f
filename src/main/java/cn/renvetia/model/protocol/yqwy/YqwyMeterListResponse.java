/*
 * Carries a list of meter-reading rows, each of which can be written into an Android Parcel and
 * rebuilt from one. writeToParcel and the Parcel constructor handle the same 28 string fields in
 * the same order, and CREATOR connects them so the platform can rebuild single rows or arrays. The
 * row fields are private and reached only through their getters and setters.
 */
package cn.renvetia.model.protocol.yqwy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class YqwyMeterListResponse extends YqwyBaseResponse {
    /**
     * MeterTypeName : 公共照明(公共照明，楼栋)
     * ReadingUnit : KWh
     * MeterId : 3000031353
     * ReadingDate : 2020/07/04 08:00
     * BillMonth : 2020-07
     * ReadingId : 3000000366
     * ReadingValue : 18
     * MeterClass : 1
     * RoomId : -1
     * ReadingLast : 0
     * ReadingThis : 18
     * MeterName : 6号楼照明(公共照明)
     * MeterType : 电能表
     * MeterNo : 35050941--6号楼照明(公共照明)
     */

    public List<ListBean> list;

    /**
     * Null until set; getList returns the same reference, so callers check for null before
     * iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Implements Parcelable, so a row can be passed between Android components; the parcel format
     * is the fixed order of the writes below, not the field names.
     */
    public static class ListBean implements Parcelable {

        /**
         * Returns 0 because a row holds only strings and no file descriptors.
         */
        @Override public int describeContents() {
            return 0;
        }

        /**
         * Writes all 28 fields in a fixed order: the 15 base fields first, then MeterTypeNo, then
         * the J, F, P and G variants of ReadingLast, ReadingThis and ReadingValue. A Parcel stores
         * no field names, so adding, removing or moving a line here without the same change in the
         * Parcel constructor shifts every later value into the wrong field.
         */
        @Override public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.MeterTypeName);
            dest.writeString(this.ReadingUnit);
            dest.writeString(this.MeterId);
            dest.writeString(this.ReadingDate);
            dest.writeString(this.BillMonth);
            dest.writeString(this.ReadingId);
            dest.writeString(this.ReadingValue);
            dest.writeString(this.MeterClass);
            dest.writeString(this.RoomId);
            dest.writeString(this.ReadingLast);
            dest.writeString(this.ReadingThis);
            dest.writeString(this.MeterName);
            dest.writeString(this.MeterType);
            dest.writeString(this.ReadingUser);
            dest.writeString(this.MeterNo);
            // Position 16, directly after the base block; the constructor reads MeterTypeNo at the
            // same position.
            dest.writeString(this.MeterTypeNo);
            dest.writeString(this.ReadingLastJ);
            dest.writeString(this.ReadingLastF);
            dest.writeString(this.ReadingLastP);
            dest.writeString(this.ReadingLastG);
            dest.writeString(this.ReadingThisJ);
            dest.writeString(this.ReadingThisF);
            dest.writeString(this.ReadingThisP);
            dest.writeString(this.ReadingThisG);
            dest.writeString(this.ReadingValueJ);
            dest.writeString(this.ReadingValueF);
            dest.writeString(this.ReadingValueP);
            dest.writeString(this.ReadingValueG);
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit default constructor, so this
         * one keeps plain new ListBean() available.
         */
        public ListBean() {
        }

        /**
         * Reads the strings back in exactly the order writeToParcel wrote them; for example, the
         * fifth read goes to BillMonth because BillMonth was the fifth value written. A null field
         * comes back as null, since Parcel.writeString and readString carry null.
         */
        protected ListBean(Parcel in) {
            this.MeterTypeName = in.readString();
            this.ReadingUnit = in.readString();
            this.MeterId = in.readString();
            this.ReadingDate = in.readString();
            this.BillMonth = in.readString();
            this.ReadingId = in.readString();
            this.ReadingValue = in.readString();
            this.MeterClass = in.readString();
            this.RoomId = in.readString();
            this.ReadingLast = in.readString();
            this.ReadingThis = in.readString();
            this.MeterName = in.readString();
            this.MeterType = in.readString();
            this.ReadingUser = in.readString();
            this.MeterNo = in.readString();
            this.MeterTypeNo = in.readString();
            this.ReadingLastJ = in.readString();
            this.ReadingLastF = in.readString();
            this.ReadingLastP = in.readString();
            this.ReadingLastG = in.readString();
            this.ReadingThisJ = in.readString();
            this.ReadingThisF = in.readString();
            this.ReadingThisP = in.readString();
            this.ReadingThisG = in.readString();
            this.ReadingValueJ = in.readString();
            this.ReadingValueF = in.readString();
            this.ReadingValueP = in.readString();
            this.ReadingValueG = in.readString();
        }

        /**
         * The static CREATOR field is what Android uses to rebuild a Parcelable: createFromParcel
         * delegates to the Parcel constructor, and newArray allocates an array of the requested
         * size.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            // The returned array is only allocated, so every slot starts as null until the
            // platform fills it.
            @Override public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        /**
         * Declared between methods; the place of a field declaration has no effect, and only the
         * order of the writes and reads matters for the parcel.
         */
        private String MeterTypeNo;

        public String getMeterTypeNo() {
            return MeterTypeNo;
        }

        public void setMeterTypeNo(String meterTypeNo) {
            // No this. prefix is needed because the capitalised field name differs from the
            // lower-case parameter; the other suffixed setters rely on the same difference.
            MeterTypeNo = meterTypeNo;
        }

        /**
         * The J, F, P and G variants of ReadingLast are four independent strings; nothing here
         * sums them or checks them against ReadingLast.
         */
        private String ReadingLastJ;

        public String getReadingLastJ() {
            return ReadingLastJ;
        }

        public void setReadingLastJ(String readingLastJ) {
            ReadingLastJ = readingLastJ;
        }

        public String getReadingLastF() {
            return ReadingLastF;
        }

        public void setReadingLastF(String readingLastF) {
            ReadingLastF = readingLastF;
        }

        public String getReadingLastP() {
            return ReadingLastP;
        }

        public void setReadingLastP(String readingLastP) {
            ReadingLastP = readingLastP;
        }

        public String getReadingLastG() {
            return ReadingLastG;
        }

        public void setReadingLastG(String readingLastG) {
            ReadingLastG = readingLastG;
        }

        /**
         * Parcelled at positions 18 to 20, right after ReadingLastJ, even though they are declared
         * apart from it.
         */
        private String ReadingLastF;
        private String ReadingLastP;
        private String ReadingLastG;

        public String getReadingThisJ() {
            return ReadingThisJ;
        }

        public void setReadingThisJ(String readingThisJ) {
            ReadingThisJ = readingThisJ;
        }

        public String getReadingThisF() {
            return ReadingThisF;
        }

        public void setReadingThisF(String readingThisF) {
            ReadingThisF = readingThisF;
        }

        public String getReadingThisP() {
            return ReadingThisP;
        }

        public void setReadingThisP(String readingThisP) {
            ReadingThisP = readingThisP;
        }

        public String getReadingThisG() {
            return ReadingThisG;
        }

        public void setReadingThisG(String readingThisG) {
            ReadingThisG = readingThisG;
        }

        /**
         * The ReadingThis variants take positions 21 to 24 in the parcel, in J, F, P, G order.
         */
        private String ReadingThisJ;
        private String ReadingThisF;
        private String ReadingThisP;
        private String ReadingThisG;
        public String getReadingValueJ() {
            return ReadingValueJ;
        }

        public void setReadingValueJ(String readingValueJ) {
            ReadingValueJ = readingValueJ;
        }

        public String getReadingValueF() {
            return ReadingValueF;
        }

        public void setReadingValueF(String readingValueF) {
            ReadingValueF = readingValueF;
        }

        public String getReadingValueP() {
            return ReadingValueP;
        }

        public void setReadingValueP(String readingValueP) {
            ReadingValueP = readingValueP;
        }

        public String getReadingValueG() {
            return ReadingValueG;
        }

        public void setReadingValueG(String readingValueG) {
            ReadingValueG = readingValueG;
        }

        /**
         * The ReadingValue variants close the parcel at positions 25 to 28; any new field must be
         * appended to both the write and read sequences at the same point.
         */
        private String ReadingValueJ;
        private String ReadingValueF;
        private String ReadingValueP;
        private String ReadingValueG;


        /**
         * Base fields, listed in the same order as the first 15 writes and reads, so the parcel
         * order can be checked against this list.
         */
        private String MeterTypeName;
        private String ReadingUnit;
        private String MeterId;
        private String ReadingDate;
        private String BillMonth;
        private String ReadingId;
        private String ReadingValue;
        private String MeterClass;
        private String RoomId;
        private String ReadingLast;
        private String ReadingThis;
        private String MeterName;
        private String MeterType;
        /**
         * The one base field written at position 14, between MeterType and MeterNo.
         */
        private String ReadingUser;
        private String MeterNo;

        public String getMeterTypeName() {
            return MeterTypeName;
        }

        /**
         * Here the parameter shares the field's name, so this. is required; without it the
         * parameter would be assigned to itself and the field would stay unchanged.
         */
        public void setMeterTypeName(String MeterTypeName) {
            this.MeterTypeName = MeterTypeName;
        }

        public String getReadingUnit() {
            return ReadingUnit;
        }

        public void setReadingUnit(String ReadingUnit) {
            this.ReadingUnit = ReadingUnit;
        }

        public String getMeterId() {
            return MeterId;
        }

        public void setMeterId(String MeterId) {
            this.MeterId = MeterId;
        }

        public String getReadingDate() {
            return ReadingDate;
        }

        public void setReadingDate(String ReadingDate) {
            this.ReadingDate = ReadingDate;
        }

        public String getBillMonth() {
            return BillMonth;
        }

        public void setBillMonth(String BillMonth) {
            this.BillMonth = BillMonth;
        }

        public String getReadingId() {
            return ReadingId;
        }

        public void setReadingId(String ReadingId) {
            this.ReadingId = ReadingId;
        }

        public String getReadingValue() {
            return ReadingValue;
        }

        public void setReadingValue(String ReadingValue) {
            this.ReadingValue = ReadingValue;
        }

        public String getMeterClass() {
            return MeterClass;
        }

        public void setMeterClass(String MeterClass) {
            this.MeterClass = MeterClass;
        }

        public String getRoomId() {
            return RoomId;
        }

        public void setRoomId(String RoomId) {
            this.RoomId = RoomId;
        }

        /**
         * The readings are stored as text and never computed from one another; any difference
         * between ReadingThis and ReadingLast must be parsed and calculated by the caller.
         */
        public String getReadingLast() {
            return ReadingLast;
        }

        public void setReadingLast(String ReadingLast) {
            this.ReadingLast = ReadingLast;
        }

        public String getReadingThis() {
            return ReadingThis;
        }

        public void setReadingThis(String ReadingThis) {
            this.ReadingThis = ReadingThis;
        }

        public String getMeterName() {
            return MeterName;
        }

        public void setMeterName(String MeterName) {
            this.MeterName = MeterName;
        }

        public String getMeterType() {
            return MeterType;
        }

        public void setMeterType(String MeterType) {
            this.MeterType = MeterType;
        }

        public String getReadingUser() {
            return ReadingUser;
        }

        public void setReadingUser(String ReadingUser) {
            this.ReadingUser = ReadingUser;
        }

        public String getMeterNo() {
            return MeterNo;
        }

        public void setMeterNo(String MeterNo) {
            this.MeterNo = MeterNo;
        }
    }
}
