/*
 * Request for one activity's detail, keyed by the activity key passed to the constructor.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceActivityDetailRequest extends ServiceBaseListRequest {
    public String target = "getActivityDetail";
    public String activityKey;

    /**
     * The only constructor, so every instance gets a key at creation; a null key is stored without
     * checks.
     */
    public ServiceActivityDetailRequest(String key) {
        activityKey = key;
    }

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
