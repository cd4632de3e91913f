/*
 * Requests one item's document list in the list hatch namespace, with target defaulting to
 * getProjectViewDocumentDatas. masterKey picks the item, and statusId and searchKey are optional
 * filters.
 */
package cn.renvetia.model.protocol.hatch;

public class HatchFileListRequest extends HatchBaseListRequest {

    private String target = "getProjectViewDocumentDatas";
    private String masterKey;
    /**
     * statusId and searchKey stay null unless set, so a request built without them carries no
     * filter values.
     */
    private String statusId;
    private String searchKey;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getMasterKey() {
        return masterKey;
    }

    public void setMasterKey(String masterKey) {
        this.masterKey = masterKey;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
