/*
 * Request naming the industryDistribute operation in a fixed target field, plus a year set through
 * setYear.
 */
package cn.renvetia.model.protocol.industry;

public class IndustryDistributeRequest extends IndustryBaseRequest {
    /**
     * No method in this class changes it after construction.
     */
    private String target = "industryDistribute";
    private String year;

    public void setYear(String year) {
        this.year = year;
    }
}
