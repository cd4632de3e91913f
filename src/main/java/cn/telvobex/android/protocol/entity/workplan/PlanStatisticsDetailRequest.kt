/*
 * Request pairing an id and a date string, both fixed at construction, with method awokePostList
 * under WorkPlanRequest.
 */
package cn.telvobex.android.protocol.entity.workplan

import cn.telvobex.feep.core.network.request.RequestContent

class PlanStatisticsDetailRequest(val id: String, val date: String) : RequestContent() {
     val method = "awokePostList"
    override fun getNameSpace(): String {
        return "WorkPlanRequest"
    }
}
