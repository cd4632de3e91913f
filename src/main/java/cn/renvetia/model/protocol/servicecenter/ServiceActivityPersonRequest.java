/*
 * Request for the participants of one activity, named by activityKey. No constructor fills that
 * key, so it is null until assigned.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceActivityPersonRequest extends ServiceBaseListRequest {
    public String target = "getActivityParticipantsList";
    public String activityKey;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getActivityKey() {
        return activityKey;
    }

    public void setActivityKey(String activityKey) {
        this.activityKey = activityKey;
    }
}
