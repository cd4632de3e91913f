/*
 * Parameterless request for the reference lists used by risk entry, identified only by its
 * namespace.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

/**项目-风险数据相关列表*/
public class EnterpriseRiskRefListRequest extends RequestContent {
	
	
	public static final String NAMESPACE="EnterpriseRiskRefListRequest";

	/**
	 * Always returns NAMESPACE; the request carries no other fields.
	 */
	@Override
	public String getNameSpace() {
		return NAMESPACE;
	}
	
}
