package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

/**项目-风险管理接口*/
public class EnterpriseRiskManageRequest extends RequestContent {
	
	private String masterKey; //主键

	private String intentionId; //意向Id

	private String projectType;  //项目类型

	private String sourceId;  //风险来源字典Id

	private String riskLevel; //风险等级

	private String riskExplain; //风险描述

	private String effectContent; //影响内容

	private String measure; //应对措施

	private String attachId; //附件id串

	public static final String ADD = "0";  //新增

	public static final String DELETE = "1";  //删除

	public static final String UPDATE = "2";  //修改

	private String requestType; //请求类型
	
	public static final String NAMESPACE="EnterpriseRiskManageRequest";

	/**
	 * 取得:主键
	 * @return
	 */
	public String getMasterKey() {
		return masterKey;
	}

	/**
	 * 设置:主键
	 * @param masterKey
	 */
	public void setMasterKey(String masterKey) {
		this.masterKey = masterKey;
	}

	/**
	 * 取得:项目类型
	 * @return
	 */
	public String getProjectType() {
		return projectType;
	}

	/**
	 * 设置:项目类型
	 * @param projectType
	 */
	public void setProjectType(String projectType) {
		this.projectType = projectType;
	}

	/**
	 * 取得:意向ID
	 * @return
	 */
	public String getIntentionId() {
		return intentionId;
	}

	/**
	 * 设置:意向ID
	 * @param intentionId
	 */
	public void setIntentionId(String intentionId) {
		this.intentionId = intentionId;
	}

	/**
	 * 取得:风险来源
	 * @return
	 */
	public String getSourceId() {
		return sourceId;
	}

	/**
	 * 设置:风险来源
	 * @param sourceId
	 */
	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	/**
	 * 取得:风险等级ID
	 * @return
	 */
	public String getRiskLevel() {
		return riskLevel;
	}

	/**
	 * 设置:风险等级ID
	 * @param riskLevel
	 */
	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}

	/**
	 * 取得:风险描述
	 * @return
	 */
	public String getRiskExplain() {
		return riskExplain;
	}

	/**
	 * 设置:风险描述
	 * @param riskExplain
	 */
	public void setRiskExplain(String riskExplain) {
		this.riskExplain = riskExplain;
	}

	/**
	 * 取得:影响内容
	 * @return
	 */
	public String getEffectContent() {
		return effectContent;
	}

	/**
	 * 设置:影响内容
	 * @param effectContent
	 */
	public void setEffectContent(String effectContent) {
		this.effectContent = effectContent;
	}

	/**
	 * 取得:应对措施
	 * @return
	 */
	public String getMeasure() {
		return measure;
	}

	/**
	 * 设置:应对措施
	 * @param measure
	 */
	public void setMeasure(String measure) {
		this.measure = measure;
	}

	/**
	 * 取得:附件Id
	 * @return
	 */
	public String getAttachId() {
		return attachId;
	}

	/**
	 * 设置:附件Id
	 * @param attachId
	 */
	public void setAttachId(String attachId) {
		this.attachId = attachId;
	}

	/**
	 * 取得:请求类型
	 * @return
	 */
	public String getRequestType() {
		return requestType;
	}

	/**
	 * 设置:请求类型
	 * @param requestType
	 */
	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	@Override
	public String getNameSpace() {
		return NAMESPACE;
	}
	

}
