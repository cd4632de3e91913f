/*
 * Request that posts reply content to an ask entry. The ask type and the entry's master key are
 * given at construction, and the content is set afterwards through setContent.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceAskAddReplyRequest extends ServiceBaseListRequest {
    /**
     * Values offered for askType. The constructor accepts any string, so nothing here enforces
     * them.
     */
    public static final String TYPE_ASK = "ASK";
    public static final String TYPE_EXPERT= "EXPERT";
    public String target = "replyMainLatestOnlineAsk";
    private String askType;
    private String masterKey;
    private String content;

    /**
     * The only constructor. Content is not part of it and stays null until setContent is called.
     */
    public ServiceAskAddReplyRequest(String askType, String key) {
        this.askType = askType;
        masterKey = key;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getAskType() {
        return askType;
    }

    public void setAskType(String askType) {
        this.askType = askType;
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
