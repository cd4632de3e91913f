/*
 * Models a reply carrying one detail object that describes a meter and its readings, which can be
 * written to and rebuilt from an Android Parcel. DetailBean keeps the thirteen public values
 * described in its comment plus twelve private ones, formed by three groups (last, this and value)
 * each with J, F, P and G suffixes. writeToParcel and the Parcel constructor must list all
 * twenty-five fields in the same order, because a Parcel stores values by position, not by name.
 * CREATOR connects unparcelling to that constructor.
 */
package cn.renvetia.model.protocol.yqwy;

import android.os.Parcel;
import android.os.Parcelable;

public class YqwyRecordSearchResponse extends YqwyBaseResponse {
    /**
     * Null when the reply has no detail. The outer class does not implement Parcelable, so only
     * the DetailBean itself can be written to a Parcel.
     */
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Each of the thirteen public fields has a getter that returns an empty string in place of
     * null. The twelve private suffixed fields have getters that return the raw value, so only
     * those need null checks by callers.
     */
    public static class DetailBean implements Parcelable {
        /**
         * ReadingId : 抄表编号
         * MeterId : 仪表编号
         * MeterNo : 设备编号
         * MeterName : 设备名称
         * MeterClass : 设备类别
         * MeterType : 设备类型
         * MeterTypeName : 设备类型名称
         * BillMonth : 账单月份
         * RoomId : 关联房间编号
         * ReadingLast : 上期读数
         * ReadingUnit : 读数倍率
         * ReadingUser : 抄表用户
         * ReadingDate : 抄表日期
         */

        public String ReadingId;
        public String MeterId;
        public String MeterNo;
        public String MeterName;
        public String MeterClass;
        public String MeterType;
        public String MeterTypeName;
        public String BillMonth;
        public String RoomId;
        public String ReadingLast;
        public String ReadingUnit;
        public String ReadingUser;
        public String ReadingDate;
        /**
         * The previous values, one per suffix. They are kept private, reached only through their
         * accessors, and held as plain Strings with no numeric checks.
         */
        private String ReadingLastJ;
        private String ReadingLastF;
        private String ReadingLastP;
        private String ReadingLastG;
        /**
         * The current values, one per suffix, also raw Strings that may be null.
         */
        private String ReadingThisJ;
        private String ReadingThisF;
        private String ReadingThisP;
        private String ReadingThisG;
        /**
         * One value per suffix. Nothing here derives these from the last and this fields, so they
         * hold whatever the source supplied.
         */
        private String ReadingValueJ;
        private String ReadingValueF;
        private String ReadingValueP;
        private String ReadingValueG;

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
         * Like every getter for the public fields, this maps null to an empty string. An absent id
         * therefore reads as "", and callers cannot tell a missing value from an empty one through
         * it.
         */
        public String getReadingId() {
            return ReadingId == null ? "" : ReadingId;
        }

        public void setReadingId(String ReadingId) {
            this.ReadingId = ReadingId;
        }

        public String getMeterId() {
            return MeterId == null ? "" : MeterId;
        }

        public void setMeterId(String MeterId) {
            this.MeterId = MeterId;
        }

        public String getMeterNo() {
            return MeterNo == null ? "" : MeterNo;
        }

        public void setMeterNo(String MeterNo) {
            this.MeterNo = MeterNo;
        }

        public String getMeterName() {
            return MeterName == null ? "" : MeterName;
        }

        public void setMeterName(String MeterName) {
            this.MeterName = MeterName;
        }

        public String getMeterClass() {
            return MeterClass == null ? "" : MeterClass;
        }

        public void setMeterClass(String MeterClass) {
            this.MeterClass = MeterClass;
        }

        public String getMeterType() {
            return MeterType == null ? "" : MeterType;
        }

        public void setMeterType(String MeterType) {
            this.MeterType = MeterType;
        }

        public String getMeterTypeName() {
            return MeterTypeName == null ? "" : MeterTypeName;
        }

        public void setMeterTypeName(String MeterTypeName) {
            this.MeterTypeName = MeterTypeName;
        }

        public String getBillMonth() {
            return BillMonth == null ? "" : BillMonth;
        }

        public void setBillMonth(String BillMonth) {
            this.BillMonth = BillMonth;
        }

        public String getRoomId() {
            return RoomId == null ? "" : RoomId;
        }

        public void setRoomId(String RoomId) {
            this.RoomId = RoomId;
        }

        public String getReadingLast() {
            return ReadingLast == null ? "" : ReadingLast;
        }

        public void setReadingLast(String ReadingLast) {
            this.ReadingLast = ReadingLast;
        }

        public String getReadingUnit() {
            return ReadingUnit == null ? "" : ReadingUnit;
        }

        public void setReadingUnit(String ReadingUnit) {
            this.ReadingUnit = ReadingUnit;
        }

        public String getReadingUser() {
            return ReadingUser == null ? "" : ReadingUser;
        }

        public void setReadingUser(String ReadingUser) {
            this.ReadingUser = ReadingUser;
        }

        public String getReadingDate() {
            return ReadingDate == null ? "" : ReadingDate;
        }

        public void setReadingDate(String ReadingDate) {
            this.ReadingDate = ReadingDate;
        }

        /**
         * Returns 0 because no field is a file descriptor, which is the only special content this
         * flag marks.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the raw fields, not the getters, so a null survives the round trip as null. For
         * example, a null MeterId comes back null, and getMeterId still returns an empty string.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The public fields come first, in their declaration order.
            dest.writeString(this.ReadingId);
            dest.writeString(this.MeterId);
            dest.writeString(this.MeterNo);
            dest.writeString(this.MeterName);
            dest.writeString(this.MeterClass);
            dest.writeString(this.MeterType);
            dest.writeString(this.MeterTypeName);
            dest.writeString(this.BillMonth);
            dest.writeString(this.RoomId);
            dest.writeString(this.ReadingLast);
            dest.writeString(this.ReadingUnit);
            dest.writeString(this.ReadingUser);
            dest.writeString(this.ReadingDate);
            // Then the twelve suffixed fields follow, grouped as last, this and value, each group
            // in J, F, P, G order. The Parcel constructor must read them in this exact sequence.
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
         * Needed explicitly because declaring the Parcel constructor removes the implicit
         * no-argument one. Every field starts as null.
         */
        public DetailBean() {
        }

        /**
         * Reads the strings back in exactly the order writeToParcel wrote them. A mismatch raises
         * no error but silently puts values into the wrong fields, shifting every field after the
         * first misplaced one.
         */
        protected DetailBean(Parcel in) {
            this.ReadingId = in.readString();
            this.MeterId = in.readString();
            this.MeterNo = in.readString();
            this.MeterName = in.readString();
            this.MeterClass = in.readString();
            this.MeterType = in.readString();
            this.MeterTypeName = in.readString();
            this.BillMonth = in.readString();
            this.RoomId = in.readString();
            this.ReadingLast = in.readString();
            this.ReadingUnit = in.readString();
            this.ReadingUser = in.readString();
            this.ReadingDate = in.readString();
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
         * Android finds this field by name when unparcelling, so it must stay public, static and
         * named CREATOR. createFromParcel delegates to the Parcel constructor above.
         */
        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel source) {
                return new DetailBean(source);
            }

            // Allocates an array of the requested size whose slots all start null.
            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };
    }
}
