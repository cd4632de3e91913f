/*
 * Holds the project tracking list, as a ResponseContent body with one list of tracking entries.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessProjectTrackVO;

import java.util.List;

/**项目跟踪列表*/
public class EnterpriseProjectTrackListResponse extends ResponseContent {
	
	/**
	 * Null until setList runs; getList returns the stored reference without copying.
	 */
	private  List<BusinessProjectTrackVO> list ;

	/**
	 * 取得：项目信息列表
	 * @return
	 */
	public List<BusinessProjectTrackVO> getList() {
		return list;
	}

	/**
	 * 设置：项目信息列表
	 * @param list
	 */
	public void setList(List<BusinessProjectTrackVO> list) {
		this.list = list;
	}
	

}
