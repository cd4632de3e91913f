/*
 * Request for the activity list. It has an optional search key that stays null unless setSearchKey
 * is called, and the operation name is held in target.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceActivityListRequest extends ServiceBaseListRequest {
    public String target = "getActivityListDatas";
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
