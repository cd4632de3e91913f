/*
 * Gathers everything the enterprise project main page shows into one ResponseContent body: the
 * tracking flag, the manager name and id, and five lists covering followers, tracking entries,
 * materials, competitors and submodules. Each field is independent and is only stored and returned
 * by its own getter and setter, with no derived values and no checks. Every list and string stays
 * null until its setter runs, so readers must expect null for any part the response did not fill.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessCompetitorVO;
import cn.renvetia.model.entity.business.BusinessFileVO;
import cn.renvetia.model.entity.business.BusinessFocusVO;
import cn.renvetia.model.entity.business.BusinessTrackVO;
import cn.renvetia.model.entity.vo.ThirdModule;

import java.util.ArrayList;

/**企业项目-主页查询*/
public class EnterpriseProMainPageResponse extends ResponseContent {
	
	/**
	 * A String flag rather than a boolean, so whatever values the response uses are passed through
	 * unchanged.
	 */
	private String trackable;
	
	/**
	 * Manager display value, kept apart from managerId; nothing here keeps the two in step.
	 */
	private String manager;

	/**
	 * Set and read only through setManagerId and getManagerId, with no link to the manager field.
	 */
	private String managerId;

	public String getManagerId() {
		return managerId;
	}

	public void setManagerId(String managerId) {
		this.managerId = managerId;
	}

	/**
	 * The four lists below are package-private and null by default; each getter returns the stored
	 * reference, so changes to a returned list change this object's state.
	 */
	ArrayList<BusinessFocusVO> focusUserList;  //关注人列表集合
	
	ArrayList<BusinessTrackVO> trackInfoList; //跟踪信息列表

	ArrayList<BusinessFileVO> docsList; //材料清单集合
	
	ArrayList<BusinessCompetitorVO> competitorList; //竞争对手信息集合
	
	/**
	 * The field name starts with a capital letter, unlike the others, and getSubModuleList and
	 * setSubModuleList are its only accessors.
	 */
	ArrayList<ThirdModule> SubModuleList;  //子模块列表

	/**
	 * 取得:子模块列表
	 * @return
	 */
	public ArrayList<ThirdModule> getSubModuleList() {
		return SubModuleList;
	}

	/**
	 * 设置:子模块列表
	 * @param list
	 */
	public void setSubModuleList(ArrayList<ThirdModule> list) {
		// Assigns straight to the field, since the parameter is called list and does not shadow
		// it.
		SubModuleList = list;
	}

	/**
		 * 取得:是否需要跟踪
		 * @return
		 */
	public String getTrackable() {
			return trackable;
		}
	
		/**
		 * 设置:是否需要跟踪
		 * @param trackable
		 */
	public void setTrackable(String trackable) {
			this.trackable = trackable;
		}

	/**
	 * 取得:关注人列表集合
	 * @return
	 */
	public ArrayList<BusinessFocusVO> getFocusUserList() {
		return focusUserList;
	}
	
	/**
	 * 设置:关注人列表集合
	 * @param focusUserList
	 */
	public void setFocusUserList(ArrayList<BusinessFocusVO> focusUserList) {
		this.focusUserList = focusUserList;
	}
	
	/**
	 * 取得:跟踪信息列表
	 * @return
	 */
	public ArrayList<BusinessTrackVO> getTrackInfoList() {
		return trackInfoList;
	}
	
	/**
	 * 设置:跟踪信息列表
	 * @param trackInfoList
	 */
	public void setTrackInfoList(ArrayList<BusinessTrackVO> trackInfoList) {
		this.trackInfoList = trackInfoList;
	}
	
	/**
	 * 取得:材料清单集合
	 * @return
	 */
	public ArrayList<BusinessFileVO> getDocsList() {
		return docsList;
	}
	
	/**
	 * 设置:材料清单集合
	 * @param docsList
	 */
	public void setDocsList(ArrayList<BusinessFileVO> docsList) {
		this.docsList = docsList;
	}
	
	/**
	 * 取得:竞争对手信息集合
	 * @return
	 */
	public ArrayList<BusinessCompetitorVO> getCompetitorList() {
		return competitorList;
	}

	/**
	 * 设置:竞争对手信息集合
	 * @param competitorList
	 */
	public void setCompetitorList(ArrayList<BusinessCompetitorVO> competitorList) {
		this.competitorList = competitorList;
	}

	public String getManager() {
		return manager;
	}

	public void setManager(String manager) {
		this.manager = manager;
	}
	

}
