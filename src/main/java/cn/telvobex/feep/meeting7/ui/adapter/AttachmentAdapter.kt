/*
 * Shows a list of network attachments in a RecyclerView, one AttachmentsViewHolder per item, whose
 * AttachmentView is bound to that attachment and, when tapped, passes it and the view to an
 * optional click callback. setDataSources replaces the whole list and redraws every row.
 */
package cn.telvobex.feep.meeting7.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feep.core.common.utils.CommonUtil
import cn.telvobex.feep.media.attachments.bean.Attachment
import cn.telvobex.feep.media.attachments.bean.NetworkAttachment
import cn.telvobex.feep.meeting7.R

class AttachmentAdapter : RecyclerView.Adapter<AttachmentsViewHolder>() {

    private var itemClickListener: ((Attachment, View) -> Unit)? = null

    /**
     * Stays null until setDataSources is called; getItemCount then reports zero rows, so
     * onBindViewHolder never reaches its non-null assertions.
     */
    private var dataSource: List<NetworkAttachment>? = null

    fun setDataSources(dataSource: List<NetworkAttachment>) {
        this.dataSource = dataSource
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = AttachmentsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_attachment_view, parent, false))

    override fun getItemCount(): Int {
        if (CommonUtil.isEmptyList(dataSource)) {
            return 0
        }
        return dataSource?.size ?: throw NullPointerException()
    }

    override fun onBindViewHolder(holder: AttachmentsViewHolder, position: Int) {
        holder.attachmentView.setOnClickListener {
            itemClickListener?.invoke(dataSource!![position], holder.attachmentView)
        }
        holder.attachmentView.setAttachment(dataSource!![position])
    }

    /**
     * Passing null removes the callback, so taps do nothing.
     */
    fun setOnItemClickListener(itemClickLIstener: ((Attachment, View) -> Unit)?) {
        this.itemClickListener = itemClickLIstener
    }
}
