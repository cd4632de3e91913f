/*
 * List request for the industryTaxRevenue target with a single year string, null until setYear
 * runs.
 */
package cn.renvetia.model.protocol.industry;

public class IndustryTaxRevenueRequest extends IndustryBaseListRequest {
    private String target = "industryTaxRevenue";
    private String year;

    public void setYear(String year) {
        this.year = year;
    }
}
