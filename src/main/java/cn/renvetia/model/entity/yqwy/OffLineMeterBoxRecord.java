/*
 * Holds one meter reading record as three strings, a reading id, the current reading and the meter
 * id, with plain accessors and Java serialization support.
 */
package cn.renvetia.model.entity.yqwy;

import java.io.Serializable;

public class OffLineMeterBoxRecord implements Serializable {
    private String readingid; // 编号-抄表起始日期（201802-20180801-20180831）
    /**
     * The reading is kept as text, so any comparison or arithmetic on it needs parsing first.
     */
    private String readingthis;//本次读数
    private String meterid;//仪表id
    public String getReadingid() {
        return readingid;
    }

    public void setReadingid(String readingid) {
        this.readingid = readingid;
    }


    public String getReadingthis() {
        return readingthis;
    }

    public void setReadingthis(String readingthis) {
        this.readingthis = readingthis;
    }

    public String getMeterid() {
        return meterid;
    }

    public void setMeterid(String meterid) {
        this.meterid = meterid;
    }
}
