/*
 * Response holder for one page of work plan items plus total item and page counts; every field is
 * nullable and starts null.
 */
package cn.telvobex.android.protocol.entity.workplan

import cn.telvobex.feep.core.network.request.ResponseContent
import cn.telvobex.feep.workplan7.model.WorkPlanListItemBean
import java.util.ArrayList

class PlanListResponse : ResponseContent(){
    var data : ArrayList<WorkPlanListItemBean>? = null
    var totalNums : Int? = null
    var totalPage : Int? = null
}
