/*
 * List request for the industryTypeCountsList target with one type value that can be both set and
 * read back.
 */
package cn.renvetia.model.protocol.industry;

public class IndustryTypeCountsListRequest extends IndustryBaseListRequest {
    private String target = "industryTypeCountsList";
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
