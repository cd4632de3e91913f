/*
 * Record entry with id, title, date, category name and category id. The date is a plain string
 * with no date type behind it.
 */
package cn.renvetia.model.entity.industry;

public class IndustryRecordVO {
    private String id;
    private String title;
    private String date;
    private String category;
    private String categoryId;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
