/*
 * Holds the materials list returned for an enterprise project, as a ResponseContent body with one
 * list field.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessFileVO;

import java.util.List;

/**企业项目-材料清单*/
public class EnterpriseProDocsListResponse  extends ResponseContent {
	
	/**
	 * Null until setList runs; the getter returns the stored reference without copying it.
	 */
	private List<BusinessFileVO> list;

	/**
	 * 取得:材料清单集合
	 * @return
	 */
	public List<BusinessFileVO> getList() {
		return list;
	}

	/**
	 * 设置:材料清单集合
	 * @param list
	 */
	public void setList(List<BusinessFileVO> list) {
		this.list = list;
	}
	

}
