package cn.telvobex.feep.workplan7.model;

/** One row of the work-plan list (PlanListResponse.data). */
public class WorkPlanListItemBean {
}
