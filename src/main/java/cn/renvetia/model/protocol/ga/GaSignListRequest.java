/*
 * Shares the clientEnterpriseService target; function picks gaSignList.
 */
package cn.renvetia.model.protocol.ga;

public class GaSignListRequest extends GaBaseListRequest {
    public String target = "clientEnterpriseService";
    public String function = "gaSignList";
}
