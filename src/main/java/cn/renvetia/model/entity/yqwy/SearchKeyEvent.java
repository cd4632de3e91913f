package cn.renvetia.model.entity.yqwy;

/** Posted when the search text of a list screen changes. */
public class SearchKeyEvent {
    private String searchKey;

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
