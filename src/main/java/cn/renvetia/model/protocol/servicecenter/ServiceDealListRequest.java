/*
 * Request for a filtered list of office-hall records, narrowed by an optional search key, flow
 * status and comment status. Each filter is null until its setter is called, and the operation
 * name is held in target.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceDealListRequest extends ServiceBaseListRequest {
    public String target = "getOfficeHallListDatas";
    private String searchKey;
    private String flowStatus;
    private String commentStatus;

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

    public String getFlowStatus() {
        return flowStatus;
    }

    public void setFlowStatus(String flowStatus) {
        this.flowStatus = flowStatus;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }
}
