/*
 * Request that adds an investment-promotion tool, giving the tool type id and attachment id
 * together with a fixed target operation name. Each getter turns null into an empty string, so the
 * outgoing request never carries null for these fields.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

/**投资引资工具添加*/
public class EnterpriseToolsAddRequest extends RequestContent {

	/**
	 * Starts with a fixed operation name, and setTarget can replace it.
	 */
	private String target ="addInvestmentToolsDatas";
	/**
	 * Null until set; getToolsTypeId returns "" in that case.
	 */
	private String toolsTypeId ; //工具类型ID
	private String toolsAttaId; //附件ID

	/**
	 * Same value as the NAMESPACE in EnterpriseToolsDelRequest, so the two requests differ by
	 * their target default and their other fields.
	 */
	public static final String NAMESPACE="ZhyqZsyzManageResponse";

	/**
	 * 取得:类型
	 * @return
	 */
	public String getTarget() {
		// Returns "" when setTarget was given null, instead of the default.
		return target==null?"":target;
	}

	/**
	 * 设置:类型
	 * @param target
	 */
	public void setTarget(String target) {
		this.target = target;
	}

	/**
	 * 取得:工具类型ID
	 * @return
	 */
	public String getToolsTypeId() {
		return toolsTypeId==null?"":toolsTypeId;
	}

	/**
	 * 设置:工具类型ID
	 * @param toolsTypeId
	 */
	public void setToolsTypeId(String toolsTypeId) {
		this.toolsTypeId = toolsTypeId;
	}

	/**
	 * 取得:附件ID
	 * @return
	 */
	public String getToolsAttaId() {
		return toolsAttaId==null?"":toolsAttaId;
	}

	/**
	 * 设置:附件ID
	 * @param toolsAttaId
	 */
	public void setToolsAttaId(String toolsAttaId) {
		this.toolsAttaId = toolsAttaId;
	}

	@Override
	public String getNameSpace() {
		return NAMESPACE;
	}

}
