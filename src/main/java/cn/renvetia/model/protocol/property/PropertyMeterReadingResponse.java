/*
 * Carries a response that holds a list of ListBean rows, each made of plain string fields.
 * ListBean implements Android's Parcelable, so a row can be flattened into a Parcel and rebuilt
 * from it. writeToParcel and the Parcel constructor work by position, so they must handle the
 * fields in the same order.
 */
package cn.renvetia.model.protocol.property;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 抄表响应参数
 */

public class PropertyMeterReadingResponse extends PropertyBaseResponse {
  /**
   * Null until set. getList returns the stored list itself, not a copy.
   */
  public List<ListBean> list;

  public List<ListBean> getList() {
    return list;
  }

  public void setList(List<ListBean> list) {
    this.list = list;
  }

  /**
   * One row of the list. All fourteen fields are plain strings, so each maps to exactly one
   * writeString call and one readString call.
   */
  public static class ListBean implements Parcelable {
    public String ZWMR05_VAL;
    public String meterNo;
    public String ZWMR08;
    public String ZWMR09;
    public String roomName;
    public String ZWMR06;
    public String ZWMR07;
    public String ZWMR04;
    public String wyMonthIn;
    public String ZWMR05;
    public String ZWMR02;
    public String ZWMR03;
    public String ZWMR00;
    public String ZWMR01;

    public String getZWMR05_VAL() {
      return ZWMR05_VAL;
    }

    public void setZWMR05_VAL(String ZWMR05_VAL) {
      this.ZWMR05_VAL = ZWMR05_VAL;
    }

    public String getMeterNo() {
      return meterNo;
    }

    public void setMeterNo(String meterNo) {
      this.meterNo = meterNo;
    }

    public String getZWMR08() {
      return ZWMR08;
    }

    public void setZWMR08(String ZWMR08) {
      this.ZWMR08 = ZWMR08;
    }

    public String getZWMR09() {
      return ZWMR09;
    }

    public void setZWMR09(String ZWMR09) {
      this.ZWMR09 = ZWMR09;
    }

    public String getRoomName() {
      return roomName;
    }

    public void setRoomName(String roomName) {
      this.roomName = roomName;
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

    public String getWyMonthIn() {
      return wyMonthIn;
    }

    public void setWyMonthIn(String wyMonthIn) {
      this.wyMonthIn = wyMonthIn;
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

    @Override
    public int describeContents() {
      // Zero reports that the flattened form holds no special objects such as file descriptors.
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Writes the fields in a fixed order, with no keys and no field count. The Parcel
      // constructor reads them back by position. Adding, removing or reordering a field here must
      // be mirrored there, or values land in the wrong fields. writeString accepts null, so unset
      // fields come back as null.
      dest.writeString(this.ZWMR05_VAL);
      dest.writeString(this.meterNo);
      dest.writeString(this.ZWMR08);
      dest.writeString(this.ZWMR09);
      dest.writeString(this.roomName);
      dest.writeString(this.ZWMR06);
      dest.writeString(this.ZWMR07);
      dest.writeString(this.ZWMR04);
      dest.writeString(this.wyMonthIn);
      dest.writeString(this.ZWMR05);
      dest.writeString(this.ZWMR02);
      dest.writeString(this.ZWMR03);
      dest.writeString(this.ZWMR00);
      dest.writeString(this.ZWMR01);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so this explicit
     * constructor keeps it available. It leaves every field null for filling through setters.
     */
    public ListBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. For example, the first string
     * read becomes ZWMR05_VAL and the fourteenth becomes ZWMR01.
     */
    protected ListBean(Parcel in) {
      this.ZWMR05_VAL = in.readString();
      this.meterNo = in.readString();
      this.ZWMR08 = in.readString();
      this.ZWMR09 = in.readString();
      this.roomName = in.readString();
      this.ZWMR06 = in.readString();
      this.ZWMR07 = in.readString();
      this.ZWMR04 = in.readString();
      this.wyMonthIn = in.readString();
      this.ZWMR05 = in.readString();
      this.ZWMR02 = in.readString();
      this.ZWMR03 = in.readString();
      this.ZWMR00 = in.readString();
      this.ZWMR01 = in.readString();
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild rows. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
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
