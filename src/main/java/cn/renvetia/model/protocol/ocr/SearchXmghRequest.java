/*
 * Every filter, paging and ordering value is a string set through a write-only setter, next to the
 * fixed searchXmgh target. Values left unset stay null.
 */
package cn.renvetia.model.protocol.ocr;

/** Searches the business cards, grouped, one page at a time. */
public class SearchXmghRequest extends ZsyzBaseRequest {
    private String target = "searchXmgh";
    private String searchKey;
    /**
     * A string, so callers pass numbers as text, for example page "1" with pageSize "20".
     */
    private String page;
    private String pageSize;
    private String orderBy;
    private String orderType;

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
