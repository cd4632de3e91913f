/*
 * Request that deletes an investment-promotion tool by its key, using a fixed target operation
 * name and the same namespace as the add request.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

/**投资引资工具删除*/
public class EnterpriseToolsDelRequest extends RequestContent {

	/**
	 * Fixed operation name; this class has no accessor for it.
	 */
	private String target ="delInvestmentToolsDatas";
	private String masterkey; //主键

	public static final String NAMESPACE="ZhyqZsyzManageResponse";

	/**
	 * 取得:ID
	 * @return
	 */
	public String getMasterkey() {
		// A key that was never set comes back as "" rather than null.
		return masterkey==null?"":masterkey;
	}

	/**
	 * 设置:ID
	 * @param masterkey
	 */
	public void setMasterkey(String masterkey) {
		this.masterkey = masterkey;
	}

	@Override
	public String getNameSpace() {
		return NAMESPACE;
	}

}
