package cn.telvobex.feep.workplan7.model;

/** The fields of a new work plan; WorkPlanWaitSendDetailResponse extends it with its attachments. */
public class NewWorkPlanRequest {
}
