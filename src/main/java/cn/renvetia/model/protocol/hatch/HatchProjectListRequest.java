/*
 * Requests a project list in the list hatch namespace, with target defaulting to
 * getNewProjectDatas. stateType and searchKey are public optional filters that stay null until
 * set.
 */
package cn.renvetia.model.protocol.hatch;

public class HatchProjectListRequest extends HatchBaseListRequest {
    public String target = "getNewProjectDatas";

    /**
     * stateType goes with the types returned by HatchProjectTypeRequest only if callers copy a
     * value across, since this class does not check it.
     */
    public String stateType;
    public String searchKey;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getStateType() {
        return stateType;
    }

    public void setStateType(String stateType) {
        this.stateType = stateType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }


}
