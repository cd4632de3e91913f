package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.RequestContent;

/**企业项目-项目跟踪-添加*/
public class EnterpriseTrackAddRequest extends RequestContent {
	
	private String trackId;         //跟踪ID

	private String intentionId;			//意向ID

	private String projectType;			//项目类型

	private String trackType;			//跟踪类型

	private String trackContent;			//跟踪内容

	private String trackPlace; //地点

	private String trackAttaId; //网络附件

	private String trackMember; //参与人

	private String requestType; //请求类型

	public static final String ADD = "0";  //新增
	
	public static final String NAMESPACE="EnterpriseTrackAddRequest";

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

	/**
	 * 取得:跟踪id
	 * @return
	 */
	public String getTrackId() {
		return trackId;
	}

	/**
	 * 设置:跟踪id
	 * @param trackId
	 */
	public void setTrackId(String trackId) {
		this.trackId = trackId;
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
	 * 取得:跟踪类型
	 * @return
	 */
	public String getTrackType() {
		return trackType;
	}

	/**
	 * 设置:跟踪类型
	 * @param trackType
	 */
	public void setTrackType(String trackType) {
		this.trackType = trackType;
	}

	/**
	 * 取得:跟踪内容
	 * @return
	 */
	public String getTrackContent() {
		return trackContent;
	}

	/**
	 * 设置:跟踪内容
	 * @param trackContent
	 */
	public void setTrackContent(String trackContent) {
		this.trackContent = trackContent;
	}

	/**
	 * 取得:跟踪地点
	 * @return
	 */
	public String getTrackPlace() {
		return trackPlace;
	}

	/**
	 * 设置:跟踪地点
	 * @param trackPlace
	 */
	public void setTrackPlace(String trackPlace) {
		this.trackPlace = trackPlace;
	}

	/**
	 * 取得:网络附件
	 * @return
	 */
	public String getTrackAttaId() {
		return trackAttaId;
	}

	/**
	 * 设置:网络附件
	 * @param trackAttaId
	 */
	public void setTrackAttaId(String trackAttaId) {
		this.trackAttaId = trackAttaId;
	}

	/**
	 * 取得:参与人
	 * @return
	 */
	public String getTrackMember() {
		return trackMember;
	}

	/**
	 * 设置:参与人
	 * @param trackMember
	 */
	public void setTrackMember(String trackMember) {
		this.trackMember = trackMember;
	}


	@Override
	public String getNameSpace() {
		return NAMESPACE;
	}
	

}
