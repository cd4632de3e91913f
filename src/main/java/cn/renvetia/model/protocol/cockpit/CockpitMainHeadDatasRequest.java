/*
 * Cockpit request that adds a target string to the namespace it inherits.
 */
package cn.renvetia.model.protocol.cockpit;

public class CockpitMainHeadDatasRequest extends CockpitBaseRequest {

    /**
     * Starts as "getMainHeadDatas" on every new instance; the setter can replace it.
     */
    private String target = "getMainHeadDatas";

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
