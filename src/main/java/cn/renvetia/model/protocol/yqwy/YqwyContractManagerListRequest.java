/*
 * Paged yqwy request with three public strings: a default target, a building and a search key.
 * Only getSearchKey substitutes "" for null, so the building can still come back as null.
 */
package cn.renvetia.model.protocol.yqwy;

public class YqwyContractManagerListRequest extends YqwyBaseListRequest {

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Public, so it can be changed directly as well as through setTarget; both routes write the
     * same field.
     */
    public String target = "getContractListDatas";

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    /**
     * No default and no null fallback: getBuilding returns null until a building is set.
     */
    public String building;

    public String getSearchKey() {
        // Returns "" when no search key was set, so an unset key reads the same as an empty one.
        return searchKey == null ? "" : searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String searchKey;

}
