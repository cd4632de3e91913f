/*
 * Holds the enterprise project risk list, as a ResponseContent body with one list of risk entries.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessRiskVO;

import java.util.List;

/**企业项目-风险列表*/
public class EnterpriseRiskListResponse extends ResponseContent {
	
	/**
	 * Null until set; the getter returns the stored list as is.
	 */
	private List<BusinessRiskVO> list;

	/**
	 * 取得:风险列表集合
	 * @return
	 */
	public List<BusinessRiskVO> getList() {
		return list;
	}

	/**
	 * 设置:风险列表集合
	 * @param list
	 */
	public void setList(List<BusinessRiskVO> list) {
		this.list = list;
	}
	
	
}
