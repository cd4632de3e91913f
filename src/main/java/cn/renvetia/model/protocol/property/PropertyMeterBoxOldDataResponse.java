/*
 * Response holding one DetailBean of eight ZWMR strings that can travel through an Android Parcel.
 * The parcel order is sorted by field name, ZWMR01 through ZWMR09 with ZWMR05_VAL right after
 * ZWMR05, rather than declaration order. The write and read sides follow that order identically.
 */
package cn.renvetia.model.protocol.property;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 根据工单号和类型 查询上次修正数值的接口
 */
public class PropertyMeterBoxOldDataResponse extends PropertyBaseResponse{

    /**
     * detail : {"ZWMR05_VAL":"43","ZWMR06":"43","ZWMR09":"6","ZWMR05":"40288015393","ZWMR02":"20180425021","ZWMR03":"qqqqq","ZWMR01":"水表","ZWMR08":"6"}
     */

    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Unlike the meter-box list row, this bean has ZWMR09 and lacks ZWMR00, ZWMR04 and ZWMR07.
     * Because parcels are positional, neither Parcelable type can be read from the other's parcel.
     */
    public static class DetailBean implements Parcelable {
        /**
         * ZWMR05_VAL : 43
         * ZWMR06 : 43
         * ZWMR09 : 6
         * ZWMR05 : 40288015393
         * ZWMR02 : 20180425021
         * ZWMR03 : qqqqq
         * ZWMR01 : 水表
         * ZWMR08 : 6
         */

        public String ZWMR05_VAL;
        public String ZWMR06;
        public String ZWMR09;
        public String ZWMR05;
        public String ZWMR02;
        public String ZWMR03;
        public String ZWMR01;
        public String ZWMR08;

        public String getZWMR05_VAL() {
            return ZWMR05_VAL;
        }

        public void setZWMR05_VAL(String ZWMR05_VAL) {
            this.ZWMR05_VAL = ZWMR05_VAL;
        }

        public String getZWMR06() {
            return ZWMR06;
        }

        public void setZWMR06(String ZWMR06) {
            this.ZWMR06 = ZWMR06;
        }

        public String getZWMR09() {
            return ZWMR09;
        }

        public void setZWMR09(String ZWMR09) {
            this.ZWMR09 = ZWMR09;
        }

        public String getZWMR05() {
            return ZWMR05;
        }

        public void setZWMR05(String ZWMR05) {
            this.ZWMR05 = ZWMR05;
        }

        public String getZWMR02() {
            return ZWMR02;
        }

        public void setZWMR02(String ZWMR02) {
            this.ZWMR02 = ZWMR02;
        }

        public String getZWMR03() {
            return ZWMR03;
        }

        public void setZWMR03(String ZWMR03) {
            this.ZWMR03 = ZWMR03;
        }

        public String getZWMR01() {
            return ZWMR01;
        }

        public void setZWMR01(String ZWMR01) {
            this.ZWMR01 = ZWMR01;
        }

        public String getZWMR08() {
            return ZWMR08;
        }

        public void setZWMR08(String ZWMR08) {
            this.ZWMR08 = ZWMR08;
        }


        /**
         * This leaves all eight fields null. It is required because the Parcel constructor removes
         * the implicit default constructor.
         */
        public DetailBean() {
        }

        /**
         * This returns 0 because only strings are written and no file descriptors are involved.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Eight writes in sorted order: ZWMR05 is the fourth value and ZWMR05_VAL is the fifth. If
         * the reads did not use the same positions, the sample's 40288015393 and 43 would land in
         * each other's fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.ZWMR01);
            dest.writeString(this.ZWMR02);
            dest.writeString(this.ZWMR03);
            dest.writeString(this.ZWMR05);
            dest.writeString(this.ZWMR05_VAL);
            dest.writeString(this.ZWMR06);
            dest.writeString(this.ZWMR08);
            dest.writeString(this.ZWMR09);
        }

        /**
         * Each read mirrors one write, in the same position. A value added or dropped on only one
         * side misaligns every read after it.
         */
        protected DetailBean(Parcel in) {
            this.ZWMR01 = in.readString();
            this.ZWMR02 = in.readString();
            this.ZWMR03 = in.readString();
            this.ZWMR05 = in.readString();
            this.ZWMR05_VAL = in.readString();
            this.ZWMR06 = in.readString();
            this.ZWMR08 = in.readString();
            this.ZWMR09 = in.readString();

        }

        /**
         * Android rebuilds beans from this public static field, which must be named CREATOR.
         * createFromParcel delegates to the Parcel constructor, and newArray returns an array of
         * nulls of the given size.
         */
        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel source) {
                return new DetailBean(source);
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };
    }
}
