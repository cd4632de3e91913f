package cn.telvobex.feep.workplan7.model;

/** One unsent (temporary) work plan of WorkPlanWaitSendListResponse. */
public class WorkPlanWaitSend {
}
