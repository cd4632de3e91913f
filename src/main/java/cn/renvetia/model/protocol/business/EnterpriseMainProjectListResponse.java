/*
 * Response that carries a list of BusinessProjectVO and a notice message string over
 * ResponseContent; both are null until they are set.
 */
package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.model.entity.business.BusinessProjectVO;

import java.util.List;

public class EnterpriseMainProjectListResponse extends ResponseContent {

    private List<BusinessProjectVO> list;
    private String NoticeMsg;

    public List<BusinessProjectVO> getList() {
        return list;
    }

    public void setList(List<BusinessProjectVO> list) {
        this.list = list;
    }

    public String getNoticeMsg() {
        return NoticeMsg;
    }

    /**
     * The setter assigns straight to NoticeMsg; no this. prefix is needed because the parameter
     * name does not shadow the field.
     */
    public void setNoticeMsg(String notoceMsg) {
        NoticeMsg = notoceMsg;
    }
}
