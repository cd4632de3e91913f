/*
 * Request that adds a reminder for one notice, keyed by the notice key passed to the only
 * constructor, under the operation name held in target.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceNoticeRemindRequest extends ServiceBaseRequest {
    public String target = "addNoticeRemind";
    private String noticeKey;

    /**
     * The key is stored as given, with no null check.
     */
    public ServiceNoticeRemindRequest(String key) {
        noticeKey = key;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getNoticeKey() {
        return noticeKey;
    }

    public void setNoticeKey(String noticeKey) {
        this.noticeKey = noticeKey;
    }

}
