package cn.telvobex.feep.workplan7.model;

/** One row of the work-plan statistics list (PlanRuleListResponse.data). */
public class PlanStatisticsListItem {
}
