/*
 * Request carrying a target preset to "getExpertAskDetail" and an askId supplied at construction.
 */
package cn.renvetia.model.protocol.servicecenter;

public class ServiceTutorAskDetailRequest extends ServiceBaseRequest {
    public String target = "getExpertAskDetail";
    private String askId;

    /**
     * This is the only constructor, so every instance starts with an askId, though it may still be
     * null or be changed by setAskId.
     */
    public ServiceTutorAskDetailRequest(String askId) {
        this.askId = askId;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getAskId() {
        return askId;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }
}
