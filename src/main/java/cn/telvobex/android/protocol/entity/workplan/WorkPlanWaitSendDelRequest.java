/*
 * Builds a request body that asks the WorkPlanRequest namespace to run delete on one record, whose
 * id is fixed at construction.
 */
package cn.telvobex.android.protocol.entity.workplan;

import cn.telvobex.feep.core.network.request.RequestContent;

public class WorkPlanWaitSendDelRequest extends RequestContent {
	
	private final String nameSpace = "WorkPlanRequest"; //协议主题
	private String method = "delete"; // 协议方法
	private String id;
	
	@Override
	public String getNameSpace() {
		return nameSpace;
	}
	
	public WorkPlanWaitSendDelRequest(String id){
		this.id = id;
	}

}
