/*
 * Shares the clientEnterpriseService target; function picks gaHome.
 */
package cn.renvetia.model.protocol.ga;

public class GaHomeRequest extends GaBaseRequest {
    public String target = "clientEnterpriseService";
    public String function = "gaHome";
}
