/*
 * Holds the list of followers returned for an enterprise project, as a ResponseContent body with
 * one list field.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessFocusVO;

import java.util.ArrayList;

/**企业项目-关注人列表查询*/
public class EnterpriseProFocusUserListResponse extends ResponseContent {
	
	/**
	 * Package-private and null until set, so callers of getList must handle a null list.
	 */
	ArrayList<BusinessFocusVO> list;

	/**
	 * 取得:关注人列表集合
	 * @return
	 */
	public ArrayList<BusinessFocusVO> getList() {
		return list;
	}

	/**
	 * 设置:关注人列表集合
	 * @param list
	 */
	public void setList(ArrayList<BusinessFocusVO> list) {
		this.list = list;
	}
	

}
