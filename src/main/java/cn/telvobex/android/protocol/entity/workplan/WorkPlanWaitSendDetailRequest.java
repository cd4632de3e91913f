/*
 * Builds a request body for the getTemporaryDetail method in the WorkPlanRequest namespace,
 * carrying one workPlanId; getNameSpace exposes only the namespace and the other fields stay
 * private.
 */
package cn.telvobex.android.protocol.entity.workplan;

import cn.telvobex.feep.core.network.request.RequestContent;

public class WorkPlanWaitSendDetailRequest extends RequestContent {
	
	private final String nameSpace = "WorkPlanRequest"; //协议主题
	private String method = "getTemporaryDetail"; // 协议方法
	private String workPlanId;
	
	@Override
	public String getNameSpace() {
		return nameSpace;
	}
	
	public WorkPlanWaitSendDetailRequest(String workPlanId){
		this.workPlanId = workPlanId;
	}

}
