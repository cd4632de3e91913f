/*
 * Response wrapper for one page of the list: totalPage and totalNums default to 0 and rows to null
 * when the payload omits them.
 */
package cn.telvobex.android.protocol.entity.workplan;

import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.workplan7.model.WorkPlanWaitSend;

import java.util.List;

public class WorkPlanWaitSendListResponse extends ResponseContent {
    public WorkPlanWaitSendListData data;

    public class WorkPlanWaitSendListData {
        public int totalPage;
        public int totalNums;
        public List<WorkPlanWaitSend> rows;
    }
}
