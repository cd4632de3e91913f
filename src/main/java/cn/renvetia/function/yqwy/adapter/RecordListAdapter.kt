/*
 * Binds each Meter row of a reading list. It shows the meter number, the reader's name from the
 * address book and the meter kind, then fills in readings and a reading time according to the mode
 * the host sets through setType. Meters of type "3" use the four-part ll_jfpg block, and every
 * other meter uses the single tvNumPt field. MeterDataUtil supplies the unit, the kind label and
 * the time text.
 */
package cn.renvetia.function.yqwy.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.telvobex.feep.core.CoreZygote
import cn.renvetia.function.yqwy.record.module.MainForm
import cn.renvetia.function.yqwy.record.module.Meter
import cn.renvetia.function.yqwy.record.module.MeterDataUtil
import cn.renvetia.function.yqwy.record.view.NewRecordOnlineActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvetia.yq_parks.R

class RecordListAdapter : BaseQuickAdapter<Meter, BaseViewHolder>(R.layout.yq_wy_record_fragment_jfpg_item) {
    /**
     * Row mode, compared in convert against NewRecordOnlineActivity.meterTypeUnfinish and
     * meterTypeFinish. With null or any other value neither branch runs, so no reading or time is
     * written.
     */
    private var type: Int? = 0
    private var form: MainForm? = null

    fun setType(type: Int?) {
        this.type = type
    }

    fun setForm(form: MainForm?) {
        this.form = form
    }

    override fun convert(helper: BaseViewHolder?, item: Meter?) {
        // Computed once per row and appended to every reading shown below.
        val unit = MeterDataUtil.getUnit(item?.meterType)
        // Type "3" is matched as a string, so a null item or meterType gets the plain label.
        if (TextUtils.equals("3", item?.meterType)) {
            helper?.setText(R.id.listCode, "尖峰平谷表电表编号：" + item?.meterNo + "")
        } else {
            helper?.setText(R.id.listCode, "表编号：" + item?.meterNo + "")
        }

        // A null reader lookup shows the placeholder text instead of a name.
        val userInfo = CoreZygote.getAddressBookServices().queryUserInfo(item?.getLAST_READER())
        helper?.setText(R.id.tvEditer, "抄表人：${if (userInfo == null) "暂无" else userInfo.name}")
        helper?.setText(R.id.tvType, "表种类：" + MeterDataUtil.getMeterType(item?.meterType))

        when (type) {
            // Unfinished mode reads the L-suffixed fields (readJL, readFL, readPL, readGL or
            // readL) and takes the time from readLT.
            NewRecordOnlineActivity.meterTypeUnfinish -> {
                if (TextUtils.equals("3", item?.meterType)) {
                    // Each branch sets the visibility of both the block and the single field. A
                    // row view can be reused for a meter of the other kind and would otherwise
                    // keep its old layout.
                    helper?.getView<LinearLayout>(R.id.ll_jfpg).apply {
                        this?.visibility = View.VISIBLE
                    }
                    helper?.getView<TextView>(R.id.tvNumPt)?.apply {
                        this?.visibility = View.GONE
                    }
                    // Html.fromHtml turns the font tag into a coloured span around the value and
                    // unit. A null reading prints as the text null.
                    helper?.setText(R.id.tvNumJian, Html.fromHtml("尖读数<font color=\"#FD9D05\">${item?.readJL}${unit}</font>"))
                    helper?.setText(R.id.tvNumFeng, Html.fromHtml("峰读数<font color=\"#FD9D05\">${item?.readFL}${unit}</font>"))
                    helper?.setText(R.id.tvNumPing, Html.fromHtml("平读数<font color=\"#FD9D05\">${item?.readPL}${unit}</font>"))
                    helper?.setText(R.id.tvNumGu, Html.fromHtml("谷读数：<font color=\"#FD9D05\">${item?.readGL}${unit}</font>"))
                } else {
                    helper?.setText(R.id.tvNumPt, Html.fromHtml("表读数：<font color=\"#FD9D05\">${item?.readL}${unit}</font>"))
                    helper?.getView<LinearLayout>(R.id.ll_jfpg).apply {
                        this?.visibility = View.GONE
                    }
                    helper?.getView<TextView>(R.id.tvNumPt)?.apply {
                        this?.visibility = View.VISIBLE
                    }
                }
                helper?.setText(R.id.tvTime, "抄表时间：" + MeterDataUtil.getMeterTime(item?.readLT))
            }
            // Mirrors the branch above but reads the T-suffixed fields (readJT, readFT, readPt,
            // readGT or readT) and takes the time from readTT.
            NewRecordOnlineActivity.meterTypeFinish -> {
                if (TextUtils.equals("3", item?.meterType)) {
                    helper?.getView<LinearLayout>(R.id.ll_jfpg).apply {
                        this?.visibility = View.VISIBLE
                    }
                    helper?.getView<TextView>(R.id.tvNumPt)?.apply {
                        this?.visibility = View.GONE
                    }
                    helper?.setText(R.id.tvNumJian, Html.fromHtml("尖读数：<font color=\"#FD9D05\">${item?.readJT}${unit}</font>"))
                    helper?.setText(R.id.tvNumFeng, Html.fromHtml("峰读数：<font color=\"#FD9D05\">${item?.readFT}${unit}</font>"))
                    helper?.setText(R.id.tvNumPing, Html.fromHtml("平读数：<font color=\"#FD9D05\">${item?.readPt}${unit}</font>"))
                    helper?.setText(R.id.tvNumGu, Html.fromHtml("谷读数：<font color=\"#FD9D05\">${item?.readGT}${unit}</font>"))
                } else {
                    helper?.getView<LinearLayout>(R.id.ll_jfpg).apply {
                        this?.visibility = View.GONE
                    }
                    helper?.getView<TextView>(R.id.tvNumPt)?.apply {
                        this?.visibility = View.VISIBLE
                    }
                    helper?.setText(R.id.tvNumPt, Html.fromHtml("表读数：<font color=\"#FD9D05\">${item?.readT}${unit}</font>"))
                }
                helper?.setText(R.id.tvTime, "抄表时间：" + MeterDataUtil.getMeterTime(item?.readTT))
            }
        }
    }
}
