/*
 * Binds a list of Reply objects to RecyclerView rows, each showing the sender, the content and the
 * send time. The caller assigns data; assigning it does not refresh the list, so a notify call
 * must follow.
 */
package cn.telvobex.feep.workplan7.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.telvobex.android.protocol.model.Reply
import cn.telvobex.feep.R
import cn.telvobex.feep.core.common.utils.CommonUtil
import cn.telvobex.feep.core.common.utils.DateUtil

import java.text.SimpleDateFormat

class PlanChildReplyListAdapter(val simpleD: SimpleDateFormat?) : RecyclerView.Adapter<PlanChildReplyListAdapter.ChildReplyViewHolder>() {

    var data: List<Reply>? = null

    /**
     * The count is 0 whenever CommonUtil.isEmptyList flags the list, so data!! is reached only
     * past that check.
     */
    override fun getItemCount(): Int = if (CommonUtil.isEmptyList(data)) 0 else data!!.size

    override fun onBindViewHolder(holder: ChildReplyViewHolder, position: Int) {
        val itemView = holder.itemView
        // RecyclerView binds only positions below getItemCount, so data is non-empty here.
        val item = data!![position]

        val tvName = itemView.findViewById<TextView>(R.id.tvName)
        tvName.text = item.sendUser + "："
        val tvReplyContent = itemView.findViewById<TextView>(R.id.tvReplyContent)
        tvReplyContent.text = item.content
        val tvReplyTime = itemView.findViewById<TextView>(R.id.tvReplyTime)
        // The send time is formatted by DateUtil.formatTimeForDetail; simpleD plays no part in it.
        tvReplyTime.text = DateUtil.formatTimeForDetail(item.sendTime)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildReplyViewHolder {
        val childView = LayoutInflater.from(parent.context).inflate(R.layout.plan_view_reply_child_item, parent, false)
        return ChildReplyViewHolder(childView)
    }

    //格式化时间(d)
    private fun dateText(string: String): String = simpleD?.format(DateUtil.str2Calendar(string).time) ?: string

    /**
     * The holder caches no views, so every bind repeats the findViewById lookups.
     */
    class ChildReplyViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView)
}
