/*
 * Request for the latest online asks. It has an optional search key that stays null until set, and
 * the operation name is held in target.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceLatestAskListRequest extends ServiceBaseListRequest {
    public String target = "getMainLatestOnlineAskDatas";
    private String searchKey;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

}
