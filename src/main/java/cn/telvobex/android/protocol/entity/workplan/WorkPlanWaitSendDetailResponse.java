/*
 * Response wrapper whose data holds one temporary work plan: every member inherited from
 * NewWorkPlanRequest plus its attachmentList, which stays null when the payload omits it.
 */
package cn.telvobex.android.protocol.entity.workplan;

import cn.telvobex.feep.core.network.entry.AttachmentBean;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.workplan7.model.NewWorkPlanRequest;

import java.util.List;

public class WorkPlanWaitSendDetailResponse extends ResponseContent {
    public WPTemporaryDetail data;

    public class WPTemporaryDetail extends NewWorkPlanRequest {
        public List<AttachmentBean> attachmentList;
    }
}
