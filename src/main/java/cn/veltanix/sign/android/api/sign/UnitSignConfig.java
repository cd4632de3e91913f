/*
 * Configures a unit seal signed by a server-side rule. The constructor rejects a null or empty id
 * and builds a SignRule of kind "3" that carries that id.
 */
package cn.veltanix.sign.android.api.sign;

import cn.veltanix.sign.android.gson.annotations.Expose;

public class UnitSignConfig {
	@Expose
    private boolean IsTSS = true;

    @Expose
    private SignRule SignRule;
    @Expose
    private String AppName;
    @Expose
    private String Image;

    public UnitSignConfig(String serverRuleId) {
    	if (serverRuleId==null || "".equals(serverRuleId)) {
            throw new IllegalArgumentException("UnitSignConfig constructor parameter invalid");
        }
        this.SignRule = new SignRule();
        // SignRule here resolves to the field, so the setter runs on the rule just created.
        SignRule.setServerConfigRule(new SignRule.SeverConfigRule(serverRuleId));
    }
}
