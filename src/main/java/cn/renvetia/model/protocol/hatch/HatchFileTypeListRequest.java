/*
 * Requests the document type list in the list hatch namespace, with target defaulting to
 * getProjectViewDocumentTypeDatas.
 */
package cn.renvetia.model.protocol.hatch;

public class HatchFileTypeListRequest extends HatchBaseListRequest {
    private String target = "getProjectViewDocumentTypeDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
