/*
 * Request for the industryOutput target carrying one year string, which stays null unless setYear
 * is called.
 */
package cn.renvetia.model.protocol.industry;

public class IndustryOutputRequest extends IndustryBaseRequest {
    private String target = "industryOutput";
    private String year;

    public void setYear(String year) {
        this.year = year;
    }
}
