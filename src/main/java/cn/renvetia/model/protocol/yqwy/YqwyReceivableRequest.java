/*
 * Request for the yqwyReceivable target, with the year set through setYear.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyReceivableRequest extends YqwyBaseRequest {
    public String target = "yqwyReceivable";
    private String year;

    public void setYear(String year) {
        this.year = year;
    }
}
