/*
 * Carries one meter reading to save: an id plus several reading values, all held as Strings. The
 * target field is set to a fixed operation string that no code in this class changes. Only
 * getReadingid and getReadingthis turn null into an empty string, while the four suffixed reading
 * getters return null when a value is unset.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyRecordAddRequest extends YqwyBaseRequest {

    /**
     * Private, with no accessor in this class, so every instance keeps this initial value.
     */
    private String target = "saveMeterReading";
    private String readingthis;
    private String readingid;
    private String readingthisf;
    private String readingthisg;
    private String readingthisj;
    private String readingthisp;


    public String getReadingthisj() {
        return readingthisj;
    }

    public void setReadingthisj(String readingthisj) {
        this.readingthisj = readingthisj;
    }

    public String getReadingthisf() {
        return readingthisf;
    }

    public void setReadingthisf(String readingthisf) {
        this.readingthisf = readingthisf;
    }


    public String getReadingthisp() {
        return readingthisp;
    }

    public void setReadingthisp(String readingthisp) {
        this.readingthisp = readingthisp;
    }

    public String getReadingthisg() {
        return readingthisg;
    }

    public void setReadingthisg(String readingthisg) {
        this.readingthisg = readingthisg;
    }

    public String getReadingid() {
        return readingid == null ? "" : readingid;
    }

    public void setReadingid(String readingid) {
        this.readingid = readingid;
    }

    public String getReadingthis() {
        return readingthis == null ? "" : readingthis;
    }

    public void setReadingthis(String readingthis) {
        this.readingthis = readingthis;
    }
}
