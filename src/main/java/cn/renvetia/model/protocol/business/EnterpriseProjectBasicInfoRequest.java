/*
 * Request for an enterprise project's basic information, identified by intention id, project type
 * and message id, with queryType choosing between a normal and a message-based lookup.
 * getNameSpace returns the fixed NAMESPACE string, which identifies this request to the
 * RequestContent framework. The setters store values as given, without checking them.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

/**企业项目-项目基本信息*/
public class EnterpriseProjectBasicInfoRequest extends RequestContent {

	private String intentionId;         //意向ID
	
	private String projectType;			//项目类型
	
	private String msgId;					//消息ID

	/**
	 * Expected to hold REQUESTTYPE_NORAML or REQUESTTYPE_MESSAGE; the setter accepts any string,
	 * so the caller must pass one of the two constants.
	 */
	private String queryType;  //是1(消息查询)时,可不带projectType.  否则是0时,需要带projectType

	
	/**
	 * Returned by getNameSpace, so changing this string changes the name under which the request
	 * is identified.
	 */
	public static final String NAMESPACE="EnterpriseProjectBasicInfoRequest";
	
	/**
	 * With queryType set to this value, projectType has to be filled in as well.
	 */
	public static final String REQUESTTYPE_NORAML = "0"; //普通查询

	/**
	 * With queryType set to this value, projectType may be left out and msgId identifies the
	 * lookup.
	 */
	public static final String REQUESTTYPE_MESSAGE = "1"; //消息查询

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
	 * Overrides the RequestContent hook and always returns the class constant.
	 */
	@Override
	public String getNameSpace() {
		return NAMESPACE;
	}

	/**
	 * 取得:消息id
	 * @return
	 */
	public String getMsgId() {
		return msgId;
	}

	/**
	 * 设置:消息id
	 * @param msgId
	 */
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	/**
	 * 取得:是否消息查询,如果选择是1,则可以不带projectType参数
	 * @return
	 */
	public String getQueryType() {
		return queryType;
	}

	/**
	 * 设置:是否消息查询,如果选择是1,则可以不带projectType参数
	 * @param queryType
	 */
	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}

}
