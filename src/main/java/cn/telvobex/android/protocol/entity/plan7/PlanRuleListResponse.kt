/*
 * Response holder for a list of plan statistics items; data stays null until assigned.
 */
package cn.telvobex.android.protocol.entity.plan7

import cn.telvobex.feep.core.network.request.ResponseContent
import cn.telvobex.feep.workplan7.model.PlanStatisticsListItem

class PlanRuleListResponse : ResponseContent() {
    var data : List<PlanStatisticsListItem>? = null
}
