/*
 * Builds a paged list request for the tempList method in WorkPlanRequest; page and pageSize travel
 * as strings, so a caller passes text such as "1" and "20".
 */
package cn.telvobex.android.protocol.entity.workplan;

import cn.telvobex.feep.core.network.request.RequestContent;

public class WorkPlanWaitSendListRequest extends RequestContent {
	
	private final String nameSpace = "WorkPlanRequest"; //协议主题
	private String method = "tempList"; // 协议方法
	private String page;
	private String pageSize;
	
	@Override
	public String getNameSpace() {
		return nameSpace;
	}
	
	public WorkPlanWaitSendListRequest(String page,String pageSize){
		this.page = page;
		this.pageSize = pageSize;
	}

}
