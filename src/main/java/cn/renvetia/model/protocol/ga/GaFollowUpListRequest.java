/*
 * Shares the clientEnterpriseService target; function picks gaFollowUpList.
 */
package cn.renvetia.model.protocol.ga;

public class GaFollowUpListRequest extends GaBaseListRequest {
    public String target = "clientEnterpriseService";
    public String function = "gaFollowUpList";
}
