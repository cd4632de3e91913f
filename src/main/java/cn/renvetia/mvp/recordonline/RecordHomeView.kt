/*
 * Callbacks the record home screen receives: row updates by position, failures with a code and
 * message, and meter task lists.
 */
package cn.renvetia.mvp.recordonline

import cn.renvetia.function.yqwy.record.module.MeterTaskInfoResponse

interface RecordHomeView {

    fun updateRecordList(position : Int)

    fun updateRecordListFaile(position : Int , code : String , message : String);

    fun updateMeterTaskInfo(list: MutableList<MeterTaskInfoResponse.ListBean>)
}
