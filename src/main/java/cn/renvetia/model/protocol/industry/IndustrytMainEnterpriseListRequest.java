/*
 * List request with the fixed target industrytMainEnterpriseList, plus type, year and searchKey
 * filters set through write-only setters. Each filter stays null until its setter is called.
 */
package cn.renvetia.model.protocol.industry;

public class IndustrytMainEnterpriseListRequest extends IndustryBaseListRequest {
    /**
     * Set once at construction and never changed in this class.
     */
    private String target = "industrytMainEnterpriseList";
    private String type;
    private String year;
    private String searchKey;

    public void setType(String type) {
        this.type = type;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
