/*
 * Holds the project funnel data returned for enterprise projects: a list of funnel entries plus a
 * total project count, each with plain accessors.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessFunnelVO;

import java.util.ArrayList;

/**企业项目-项目漏斗*/
public class EnterpriseProFunnelPlotResponse extends ResponseContent {
	
	/**
	 * Null until setList runs; getList hands back the same list object that was set.
	 */
	ArrayList<BusinessFunnelVO> list;
	/**
	 * Kept as text rather than a number, so any arithmetic on the total needs parsing first.
	 */
	private String projectTotal;
	/**
	 * 取得:项目漏斗数据集合
	 * @return
	 */
	public ArrayList<BusinessFunnelVO> getList() {
		return list;
	}

	/**
	 * 设置:项目漏斗数据集合
	 * @param list
	 */
	public void setList(ArrayList<BusinessFunnelVO> list) {
		this.list = list;
	}

	/**
	 * 取得:当前用户可查询项目个数合计
	 * @return
	 */
	public String getProjectTotal() {
		return projectTotal;
	}

	/**
	 * 设置:当前用户可查询项目个数合计
	 * @param projectTotal
	 */
	public void setProjectTotal(String projectTotal) {
		this.projectTotal = projectTotal;
	}
}
