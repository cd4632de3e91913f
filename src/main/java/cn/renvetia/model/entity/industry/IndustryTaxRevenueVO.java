/*
 * Tax revenue row with title, content and km strings, read-only and null unless filled.
 */
package cn.renvetia.model.entity.industry;

public class IndustryTaxRevenueVO {
    private String title;
    private String content;
    private String km;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getKm() {
        return km;
    }
}
