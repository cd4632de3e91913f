/*
 * List request for the industryOutputYearList target with a year filter; year stays null unless
 * setYear is called.
 */
package cn.renvetia.model.protocol.industry;

public class IndustryOutputYearListRequest extends IndustryBaseListRequest {
    private String target = "industryOutputYearList";
    private String year;

    public void setYear(String year) {
        this.year = year;
    }
}
