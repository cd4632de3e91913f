/*
 * Screen callbacks for location picker lists, picker failure, and building and park names.
 */
package cn.renvetia.mvp.recordonline

import cn.renvetia.function.yqwy.record.module.RoomPath

interface RecordOnlineView {

    fun showPopListView(type : String ,list: MutableList<RoomPath>)

    fun showPopListViewFaile()

    fun showLoudongName(name: String)

    fun showParkName(name: String)
}
