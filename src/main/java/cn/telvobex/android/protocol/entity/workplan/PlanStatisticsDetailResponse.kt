/*
 * Response holder with a caption and three nullable string arrays named havePost, noPost and
 * postLater, all null until assigned.
 */
package cn.telvobex.android.protocol.entity.workplan

import cn.telvobex.feep.core.network.request.ResponseContent

class PlanStatisticsDetailResponse : ResponseContent(){
    var caption :String? = null
    var havePost :Array<String>? = null
    var noPost :Array<String>? = null
    var postLater :Array<String>? = null
}
