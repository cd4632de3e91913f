/*
 * Response that carries an ArrayList of BusinessToolsVO and a notice message string over
 * ResponseContent; both are null until they are set.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessToolsVO;

import java.util.ArrayList;

public class EnterpriseInvesToolsListResponse extends ResponseContent {
    private String NoticeMessage;
    private ArrayList<BusinessToolsVO> list;

    public String getNoticeMessage() {
        return NoticeMessage;
    }

    public void setNoticeMessage(String noticeMessage) {
        NoticeMessage = noticeMessage;
    }

    /**
     * The list is typed as ArrayList rather than List, so setList accepts only an ArrayList or a
     * subclass of it.
     */
    public ArrayList<BusinessToolsVO> getList() {
        return list;
    }

    public void setList(ArrayList<BusinessToolsVO> list) {
        this.list = list;
    }
}
