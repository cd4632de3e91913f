/*
 * List request for the industryFileList target, filtered by eid, type and key strings that are
 * write-only here, with setters but no getters.
 */
package cn.renvetia.model.protocol.industry;

public class IndustryFileListRequest extends IndustryBaseListRequest {
    /**
     * Fixed operation name; no method here changes it.
     */
    private String target = "industryFileList";
    private String eid;
    private String type;
    private String key;

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
