/*
 * Request naming one item by the id passed in, sent under the WorkPlanRequest namespace with
 * method awoke.
 */
package cn.telvobex.android.protocol.entity.plan7

import cn.telvobex.feep.core.network.request.RequestContent

class PlanRuleRemindRequest(mId: String) : RequestContent() {
    private val method: String = "awoke"
    private var mId : String = mId
    /**
     * Starts equal to the constructor argument; reassigning it leaves the private mId unchanged.
     */
    var id : String? = mId

    override fun getNameSpace(): String {
        return "WorkPlanRequest"
    }
}
