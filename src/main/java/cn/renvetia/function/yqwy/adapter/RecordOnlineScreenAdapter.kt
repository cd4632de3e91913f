/*
 * Lists RoomPath names and hides the divider of the row whose layout position equals the dataSize
 * passed in.
 */
package cn.renvetia.function.yqwy.adapter

import cn.renvetia.function.yqwy.record.module.RoomPath

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvetia.yq_parks.R

class RecordOnlineScreenAdapter(val dataSize: Int) : BaseQuickAdapter<RoomPath, BaseViewHolder>(R.layout.yq_wy_record_online_screen_item) {
    override fun convert(helper: BaseViewHolder?, item: RoomPath?) {
        helper?.setText(R.id.tvItem, item?.name)

        // With dataSize 3, the row at layout position 3 loses lineViewItem, and nothing here makes
        // it visible again.
        if (helper != null && helper.layoutPosition == dataSize) {
            helper.setVisible(R.id.lineViewItem, false)
        }
    }
}
