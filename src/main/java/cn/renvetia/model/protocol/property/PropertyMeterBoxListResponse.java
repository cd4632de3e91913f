/*
 * Response for the manual meter-reading list: a list of ListBean rows, each made of ten ZWMR
 * strings. Each row is Parcelable, so Android components can pass it, for example in an Intent or
 * Bundle. The parcel format is the ten strings in one fixed order. writeToParcel writes them, the
 * Parcel constructor reads them back, and CREATOR is what Android calls to rebuild rows.
 */
package cn.renvetia.model.protocol.property;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 手动抄表各项表箱列表
 */
public class PropertyMeterBoxListResponse extends PropertyBaseResponse {


    /**
     * list : [{"ZWMR05_VAL":"0","ZWMR06":"0","ZWMR07":"0","ZWMR04":"020","ZWMR05":"50891025","ZWMR02":"20180930010","ZWMR03":"公摊","ZWMR00":"20180521018","ZWMR01":"电表","ZWMR08":"2"},{"ZWMR05_VAL":"35","ZWMR06":"0","ZWMR07":"0","ZWMR04":"20180710","ZWMR05":"50891028","ZWMR02":"","ZWMR03":"","ZWMR00":"2018060908","ZWMR01":"","ZWMR08":"2"},{"ZWMR05_VAL":"0","ZWMR06":"12","ZWMR07":"","ZWMR04":"1","ZWMR05":"50891028","ZWMR02":"","ZWMR03":"","ZWMR00":"2018060933","ZWMR01":"","ZWMR08":"2"},{"ZWMR05_VAL":"0","ZWMR06":"24","ZWMR07":"","ZWMR04":"11","ZWMR05":"50891028","ZWMR02":"","ZWMR03":"","ZWMR00":"2018060932","ZWMR01":"","ZWMR08":"2"},{"ZWMR05_VAL":"0","ZWMR06":"0","ZWMR07":"0","ZWMR04":"020","ZWMR05":"50891028","ZWMR02":"40288012680","ZWMR03":"公摊","ZWMR00":"20180521017","ZWMR01":"电表","ZWMR08":"2"}]
     */

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row of the list. Its fields are public and also have accessors. It has a public
     * no-argument constructor for plain creation and a protected Parcel constructor that CREATOR
     * calls.
     */
    public static class ListBean implements Parcelable{
        /**
         * ZWMR05_VAL : 0
         * ZWMR06 : 0
         * ZWMR07 : 0
         * ZWMR04 : 020
         * ZWMR05 : 50891025
         * ZWMR02 : 20180930010
         * ZWMR03 : 公摊
         * ZWMR00 : 20180521018
         * ZWMR01 : 电表
         * ZWMR08 : 2
         */

        public String ZWMR05_VAL;
        /**
         * ZWMR07 is 0 in some sample rows and empty in others, so code that reads it must handle
         * empty text as well as numbers.
         */
        public String ZWMR06;
        public String ZWMR07;
        /**
         * The sample value 020 shows why these fields stay strings: parsed as an int it would
         * become 20 and lose the leading zero.
         */
        public String ZWMR04;
        public String ZWMR05;
        public String ZWMR02;
        public String ZWMR03;
        public String ZWMR00;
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

        public String getZWMR07() {
            return ZWMR07;
        }

        public void setZWMR07(String ZWMR07) {
            this.ZWMR07 = ZWMR07;
        }

        public String getZWMR04() {
            return ZWMR04;
        }

        public void setZWMR04(String ZWMR04) {
            this.ZWMR04 = ZWMR04;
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

        public String getZWMR00() {
            return ZWMR00;
        }

        public void setZWMR00(String ZWMR00) {
            this.ZWMR00 = ZWMR00;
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
         * This returns 0 because the parcel holds only strings and no file descriptors, so
         * CONTENTS_FILE_DESCRIPTOR does not apply.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The ten strings are written in exactly this order and the Parcel constructor reads them
         * in the same order. A parcel carries no field names, so reordering or adding a field on
         * one side only would shift every later value into the wrong field. Null strings
         * round-trip as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.ZWMR05_VAL);
            dest.writeString(this.ZWMR06);
            dest.writeString(this.ZWMR07);
            dest.writeString(this.ZWMR04);
            dest.writeString(this.ZWMR05);
            dest.writeString(this.ZWMR02);
            dest.writeString(this.ZWMR03);
            dest.writeString(this.ZWMR00);
            dest.writeString(this.ZWMR01);
            dest.writeString(this.ZWMR08);
        }

        /**
         * This leaves every field null. It is needed because declaring the Parcel constructor
         * removes Java's implicit default constructor.
         */
        public ListBean() {
        }

        /**
         * Reads are positional. The first value read is ZWMR05_VAL and the fourth is ZWMR04,
         * matching the writes, so a row with ZWMR04 set to 020 comes back as 020.
         */
        protected ListBean(Parcel in) {
            this.ZWMR05_VAL = in.readString();
            this.ZWMR06 = in.readString();
            this.ZWMR07 = in.readString();
            this.ZWMR04 = in.readString();
            this.ZWMR05 = in.readString();
            this.ZWMR02 = in.readString();
            this.ZWMR03 = in.readString();
            this.ZWMR00 = in.readString();
            this.ZWMR01 = in.readString();
            this.ZWMR08 = in.readString();
        }

        /**
         * Android rebuilds rows from this public static field, which must be named CREATOR.
         * createFromParcel delegates to the Parcel constructor, and newArray returns an array of
         * nulls of the requested size.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
