/*
 * Request with no parameters besides its method value, sent under the WorkPlanRequest namespace.
 */
package cn.telvobex.android.protocol.entity.plan7

import cn.telvobex.feep.core.network.request.RequestContent

class PlanRuleListRequest : RequestContent() {

    private val method: String = "awokeList"


    override fun getNameSpace(): String {
        return "WorkPlanRequest"
    }
}
