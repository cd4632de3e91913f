/*
 * Holds the two reference lists for risk entry, risk levels and risk sources, as they come back
 * for EnterpriseRiskRefListRequest. The lists are independent fields, each stored and returned by
 * its own getter and setter.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessRiskLevelVO;
import cn.renvetia.model.entity.business.BusinessSourceVO;

import java.util.ArrayList;

/**项目-风险数据相关列表*/
public class EnterpriseRiskRefListResponse extends ResponseContent {

	/**
	 * Package-private and null until setRiskLevelList runs.
	 */
	ArrayList<BusinessRiskLevelVO> riskLevelList;

	/**
	 * Also null until its setter runs; nothing links its entries to riskLevelList.
	 */
	ArrayList<BusinessSourceVO> sourceList;

	/**
	 * 取得:风险来源列表
	 * @return
	 */
	public ArrayList<BusinessSourceVO> getSourceList() {
		return sourceList;
	}

	/**
	 * 设置:风险来源列表
	 * @param sourceList
	 */
	public void setSourceList(ArrayList<BusinessSourceVO> sourceList) {
		this.sourceList = sourceList;
	}

	/**
	 * 取得:风险等级列表
	 * @return
	 */
	public ArrayList<BusinessRiskLevelVO> getRiskLevelList() {
		return riskLevelList;
	}

	/**
	 * 设置:风险等级列表
	 * @param riskLevelList
	 */
	public void setRiskLevelList(ArrayList<BusinessRiskLevelVO> riskLevelList) {
		this.riskLevelList = riskLevelList;
	}

	
}
