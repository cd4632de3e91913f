/*
 * Holds the current-status analysis result: a list of analysis entries and an integer total of
 * projects, each with plain accessors.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessAnalysisVO;

import java.util.ArrayList;

/**现状分析*/
public class EnterpriseProSitAnalysisResponse extends ResponseContent {
	
	/**
	 * Null until setList runs; the getter returns the same reference.
	 */
	private ArrayList<BusinessAnalysisVO> list;
	/**
	 * A primitive int, so it reads 0 when the response never set it, and that cannot be told apart
	 * from a real total of zero.
	 */
	private int projectTotals;
	/**
	 * 取得:分析集合数据
	 * @return
	 */
	public ArrayList<BusinessAnalysisVO> getList() {
		return list;
	}

	/**
	 * 设置:分析集合数据
	 * @param list
	 */
	public void setList(ArrayList<BusinessAnalysisVO> list) {
		this.list = list;
	}

	/**
	 * 取得:项目合计个数
	 * @return
	 */
	public int getProjectTotals() {
		return projectTotals;
	}

	/**
	 * 设置:项目合计个数
	 * @param projectTotals
	 */
	public void setProjectTotals(int projectTotals) {
		this.projectTotals = projectTotals;
	}
}
