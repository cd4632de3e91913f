/*
 * Holds the contact list returned by the enterprise project contact query, as a ResponseContent
 * body whose single list field is read and set only through its accessors.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessContactVO;

import java.util.ArrayList;

/**企业项目-项目联系人列表查询*/
public class EnterpriseProConInfoListResponse extends ResponseContent {
	
	/**
	 * Starts as null, so getList returns null rather than an empty list until setList is called.
	 */
	ArrayList<BusinessContactVO> list;

	/**
	 * 取得:项目联系人列表集合
	 * @return
	 */
	public ArrayList<BusinessContactVO> getList() {
		return list;
	}

	/**
	 * 设置:项目联系人列表集合
	 * @param list
	 */
	public void setList(ArrayList<BusinessContactVO> list) {
		this.list = list;
	}
	
	

}
