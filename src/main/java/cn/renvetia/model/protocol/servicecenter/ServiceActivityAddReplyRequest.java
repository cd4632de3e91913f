/*
 * Request that posts reply content against the activity entry identified by masterKey, sent under
 * the operation name held in target; the namespace comes from ServiceBaseListRequest.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceActivityAddReplyRequest extends ServiceBaseListRequest {
    public String target = "replyActivityDetailAsk";
    public String masterKey;
    public String content;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
