/*
 * Shares the clientEnterpriseService target; function picks gaContractChangeList.
 */
package cn.renvetia.model.protocol.ga;

public class GaContractChangeListRequest extends GaBaseListRequest {
    public String target = "clientEnterpriseService";
    public String function = "gaContractChangeList";
}
