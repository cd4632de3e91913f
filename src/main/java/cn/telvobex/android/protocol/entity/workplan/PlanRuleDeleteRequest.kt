/*
 * Request carrying the id given at construction, with method awokeDelete under the WorkPlanRequest
 * namespace.
 */
package cn.telvobex.android.protocol.entity.workplan

import cn.telvobex.feep.core.network.request.RequestContent

class PlanRuleDeleteRequest(id: String) : RequestContent() {
    var id:String = id
     val method = "awokeDelete"

    override fun getNameSpace(): String {
        return "WorkPlanRequest"
    }
}
