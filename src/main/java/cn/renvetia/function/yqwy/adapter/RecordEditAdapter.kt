/*
 * Binds one editable meter-reading row: the previous and current reading labels and values, the
 * consumption difference with its unit, and the chain percentage. The isNormal flag chooses
 * between one generic pair of labels and the four time-of-use labels that depend on the row's
 * position.
 */
package cn.renvetia.function.yqwy.adapter

import android.text.TextUtils
import cn.renvetia.function.yqwy.record.module.MeterDataUtil
import cn.renvetia.model.protocol.yqwy.YqwyRecordEditBean
import cn.renvetia.util.NumberFormatUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvetia.yq_parks.R

/**
 * @param isNormal 普通水表或电表
 */
class RecordEditAdapter(val isNormal: Boolean) : BaseQuickAdapter<YqwyRecordEditBean, BaseViewHolder>(R.layout.yq_wy_record_edit_item) {
    override fun convert(helper: BaseViewHolder?, item: YqwyRecordEditBean?) {
        //设置信息
        if(isNormal){
            helper?.setText(R.id.tvRecordEditLastItem,"上次表读数")
            helper?.setText(R.id.tvRecordEditThisItem,"本次表读数")
        }else {
            // Labels follow layoutPosition: 0 tip, 1 peak, 2 flat, 3 valley. Other positions leave
            // whatever labels the view already had.
            when(helper?.layoutPosition){
                0 ->{
                    helper.setText(R.id.tvRecordEditLastItem,"上次尖读数")
                    helper?.setText(R.id.tvRecordEditThisItem,"本次尖读数")
                }
                1 ->{
                    helper.setText(R.id.tvRecordEditLastItem,"上次峰读数")
                    helper?.setText(R.id.tvRecordEditThisItem,"本次峰读数")
                }
                2 ->{
                    helper.setText(R.id.tvRecordEditLastItem,"上次平读数")
                    helper?.setText(R.id.tvRecordEditThisItem,"本次平读数")
                }
                3 ->{
                    helper.setText(R.id.tvRecordEditLastItem,"上次谷读数")
                    helper?.setText(R.id.tvRecordEditThisItem,"本次谷读数")
                }
            }
        }
        val unit = MeterDataUtil.getUnit(item?.meterType)
        // Empty or null readings display "-" instead of a blank cell.
        helper?.setText(R.id.tvRecordEditLastnum, if (TextUtils.isEmpty(item?.lastNum)) "-" else item?.lastNum)
        helper?.setText(R.id.tvRecordEditThisnum, if (TextUtils.isEmpty(item?.thisNum)) "-" else item?.thisNum)
        // Meter type "1" falls back to "-m³" and every other type falls back to "-kwh" when
        // betweenNum is empty. A non-empty value is followed by the unit from MeterDataUtil, so
        // "12.5" becomes "12.5" plus that unit.
        if (TextUtils.equals("1", item?.meterType)) {
            helper?.setText(R.id.tvRecordEditBetweenNum, if (TextUtils.isEmpty(item?.betweenNum)) "-m³" else item?.betweenNum  + unit)
        } else {
            helper?.setText(R.id.tvRecordEditBetweenNum, if (TextUtils.isEmpty(item?.betweenNum)) "-kwh" else item?.betweenNum  + unit)
        }

        // An empty chain shows "-%".
        if (TextUtils.isEmpty(item?.chain)) {
            helper?.setText(R.id.tvRecordEditChain, "-%")
        } else {
            helper?.setText(R.id.tvRecordEditChain, NumberFormatUtil.accuracy(item?.chain!!.toDouble(), 2))
        }
    }
}
