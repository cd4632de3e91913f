/*
 * List request for the yqwySourceList target, with the year set through setYear.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwySourceListRequest extends YqwyBaseListRequest {
    public String target = "yqwySourceList";
    private String year;

    public void setYear(String year) {
        this.year = year;
    }
}
