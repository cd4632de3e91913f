package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessFileVO;

import java.util.ArrayList;

/**项目-风险管理接口查询*/
public class EnterpriseRiskQueryResponse extends ResponseContent {

	public String masterKey; //主键

	public String intentionId; //意向Id

	public String projectType;  //项目类型

	public String projectName;  //项目名称

	public String sourceId; //风险来源字典Id

	public String sourceName; //风险来源字典

	public String riskLevel; //风险等级

	public String riskExplain; //风险描述

	public String effectContent; //影响内容

	public String measure; //应对措施

	public String recordMenId; //录入人

	public String recordMenName; //录入人

	public String attaCounts; //附件个数

	public String recordDate; //录入日期

	public String recordDateShow; //显示用录入日期

	public ArrayList<BusinessFileVO> attaList; //附件列表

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
	 * 取得:项目名称
	 * @return
	 */
	public String getProjectName() {
		return projectName;
	}

	/**
	 * 设置:项目名称
	 * @param projectName
	 */
	public void setProjectName(String projectName) {
		this.projectName = projectName;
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
	 * 取得:风险来源名称
	 * @return
	 */
	public String getSourceName() {
		return sourceName;
	}

	/**
	 * 设置:风险来源名称
	 * @param sourceName
	 */
	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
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
	 * 取得:录入人
	 * @return
	 */
	public String getRecordMenId() {
		return recordMenId;
	}

	/**
	 * 设置:录入人
	 * @param recordMenId
	 */
	public void setRecordMenId(String recordMenId) {
		this.recordMenId = recordMenId;
	}

	/**
	 * 取得:录入人名称
	 * @return
	 */
	public String getRecordMenName() {
		return recordMenName;
	}

	/**
	 * 设置:录入人名称
	 * @param recordMenName
	 */
	public void setRecordMenName(String recordMenName) {
		this.recordMenName = recordMenName;
	}

	/**
	 * 取得:附件个数
	 * @return
	 */
	public String getAttaCounts() {
		return attaCounts;
	}

	/**
	 * 设置:附件个数
	 * @param attaCounts
	 */
	public void setAttaCounts(String attaCounts) {
		this.attaCounts = attaCounts;
	}

	/**
	 * 取得:录入时间
	 * @return
	 */
	public String getRecordDate() {
		return recordDate;
	}

	/**
	 * 设置:录入时间
	 * @param recordDate
	 */
	public void setRecordDate(String recordDate) {
		this.recordDate = recordDate;
	}

	/**
	 * 取得:显示用录入日期
	 * @return
	 */
	public String getRecordDateShow() {
		return recordDateShow;
	}

	/**
	 * 设置:显示用录入日期
	 * @param recordDateShow
	 */
	public void setRecordDateShow(String recordDateShow) {
		this.recordDateShow = recordDateShow;
	}

	/**
	 * 取得:附件列表
	 * @return
	 */
	public ArrayList<BusinessFileVO> getAttaList() {
		return attaList;
	}

	/**
	 * 设置:附件列表
	 * @param attaList
	 */
	public void setAttaList(ArrayList<BusinessFileVO> attaList) {
		this.attaList = attaList;
	}

	/**
	 * 取得:风险等级名称
	 * @return
	 */
	public String getRiskLevel() {
		return riskLevel;
	}

	/**
	 * 设置:风险等级名称
	 * @param riskLevel
	 */
	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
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
	
	
}
