/*
 * Shares the clientEnterpriseService target; function picks gaIntentionList.
 */
package cn.renvetia.model.protocol.ga;

public class GaIntentionListRequest extends GaBaseListRequest {
    public String target = "clientEnterpriseService";
    public String function = "gaIntentionList";
}
