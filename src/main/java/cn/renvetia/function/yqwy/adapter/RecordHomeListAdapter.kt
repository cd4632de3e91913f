/*
 * Binds one meter-reading task card in the home list. It shows the name tagged by billing type,
 * the task number, meter type, recheck status, the reader's name from the address book, the
 * billing month, the deadline, and an HTML counts line. Click listeners for the commit and enter
 * buttons are registered through BaseQuickAdapter's child-click mechanism. Each button is then
 * styled and enabled or disabled according to the recheck status and the completion counts.
 */
package cn.renvetia.function.yqwy.adapter

import android.text.Html
import android.text.TextUtils
import android.widget.TextView
import cn.telvobex.feep.core.CoreZygote
import cn.renvetia.function.yqwy.record.module.MainForm
import cn.renvetia.function.yqwy.record.module.MeterDataUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvetia.yq_parks.R

class RecordHomeListAdapter : BaseQuickAdapter<MainForm, BaseViewHolder>(R.layout.yq_wy_record_home_list_item) {
    override fun convert(helper: BaseViewHolder?, item: MainForm?) {
        // formType "1" appends a billing tag and "2" appends a non-billing tag. Any other type
        // shows the bare name, and an empty name yields empty text in every case.
        if (TextUtils.equals(item?.formType, "1")) {
            helper?.setText(R.id.tvRecordName, if (TextUtils.isEmpty(item?.name)) "" else "${item?.name}（计费）")
        } else if (TextUtils.equals(item?.formType, "2")) {
            helper?.setText(R.id.tvRecordName, if (TextUtils.isEmpty(item?.name)) "" else "${item?.name}（非计费）")
        } else {
            helper?.setText(R.id.tvRecordName, if (TextUtils.isEmpty(item?.name)) "" else item?.name)
        }
        helper?.setText(R.id.tvRecordCode, "抄表单编号：" + if (TextUtils.isEmpty(item?.taskNo)) "" else item?.taskNo)
        helper?.setText(R.id.tvRecordType, "表种类：" + if (TextUtils.isEmpty(item?.meterType)) "" else item?.meterType)
        helper?.setText(R.id.tvRecordRecheck, item?.recheck)
        // If no user matches readMan, the reader label is left blank.
        val addressBook = CoreZygote.getAddressBookServices().queryUserInfo(item?.readMan)
        helper?.setText(R.id.tvRecordController, "抄表人：" + if (addressBook != null) addressBook.name else "")
        helper?.setText(R.id.tvRecordDate, "计费年月：" + item?.month)
        helper?.setText(R.id.tvDealTime, "抄表时限：" + MeterDataUtil.getMeterTime(item?.timeLimit))
        // Unless recheck is failed, rechecked or under recheck, the real finished and unfinished
        // counts are shown. In those three states, finished is shown as the total and unfinished
        // as 0, so total 8 with 5 finished renders 8, 8 and 0.
        val numText = if (!TextUtils.equals("未通过", item?.recheck) && !TextUtils.equals("已复核", item?.recheck) && !TextUtils.equals("复核中", item?.recheck)) {
            "抄表数量共<font color=\"#FA8B0B\">${item?.meterTotalCount}</font>个;" +
                    "已抄<font color=\"#FA8B0B\">${item?.meterFinishCount}</font>个;" +
                    "未抄<font color=\"#FA8B0B\">${item?.meterUnFinishCount}</font>个"
        } else {
            "抄表数量共<font color=\"#FA8B0B\">${item?.meterTotalCount}</font>个;" +
                    "已抄<font color=\"#FA8B0B\">${item?.meterTotalCount}</font>个;" +
                    "未抄<font color=\"#FA8B0B\">${0}</font>个"
        }
        // Html.fromHtml parses the font tags so the counts render in orange.
        helper?.setText(R.id.tvRecordNum, Html.fromHtml(numText))

        // These registrations must come before the isClickable assignments below. Setting an
        // OnClickListener makes a view clickable, so registering afterwards would re-enable
        // disabled buttons.
        helper?.addOnClickListener(R.id.tvCommit)
        helper?.addOnClickListener(R.id.tvEnter)

        //未抄表，未复核，未通过可以点击填报抄表数据
        val tvCommit: TextView = helper?.itemView?.findViewById(R.id.tvCommit) as TextView
        // helper is treated as non-null from here on, so the cast above and !! throw if it is
        // null.
        val tvEnter: TextView = helper!!.itemView.findViewById(R.id.tvEnter)
        if (TextUtils.equals("未抄表", item?.recheck) || TextUtils.equals("未复核", item?.recheck) || TextUtils.equals("未通过", item?.recheck)) {
            tvEnter.setTextAppearance(mContext, R.style.yq_text_clickable)
            tvEnter.isClickable = true
        } else {
            tvEnter.setTextAppearance(mContext, R.style.yq_text_unclickable)
            tvEnter.isClickable = false
        }

        //抄表数完，且未复核；未通过可以点击复核
        if ((TextUtils.equals(item?.meterTotalCount, item?.meterFinishCount) && TextUtils.equals("未复核", item?.recheck)) || TextUtils.equals("未通过", item?.recheck)) {
            tvCommit.setTextAppearance(mContext, R.style.yq_text_clickable)
            tvCommit.isClickable = true
        } else {
            tvCommit.setTextAppearance(mContext, R.style.yq_text_unclickable)
            tvCommit.isClickable = false
        }
    }
}
