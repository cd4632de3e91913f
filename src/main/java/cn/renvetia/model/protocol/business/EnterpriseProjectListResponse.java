/*
 * Holds the enterprise project list, as a ResponseContent body with one list of follow entries.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;

import java.util.List;

/**企业项目-项目列表*/
public class EnterpriseProjectListResponse extends ResponseContent {
	
	/**
	 * Null until setList runs; getList returns that same reference, not a copy.
	 */
	private List<BusinessMyFollowVO> list ;

	/**
	 * 取得:项目列表集合
	 * @return
	 */
	public List<BusinessMyFollowVO> getList() {
		return list;
	}

	/**
	 * 设置:项目列表集合
	 * @param list
	 */
	public void setList(List<BusinessMyFollowVO> list) {
		this.list = list;
	}
	
    
}
