/*
 * List request for the yqwyReleaseContractList target with a type and a searchKey. Unlike the
 * other requests, both fields can also be read back through getters.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyReleaseContractListRequest extends YqwyBaseListRequest {
    public String target = "yqwyReleaseContractList";
    private String type;
    private String searchKey;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
