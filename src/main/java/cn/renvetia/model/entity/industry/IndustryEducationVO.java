/*
 * Row of title, content and proportion strings. proportion is text, not a number.
 */
package cn.renvetia.model.entity.industry;

public class IndustryEducationVO {
    private String title;
    private String content;
    private String proportion;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getProportion() {
        return proportion;
    }
}
