/*
 * Holds one attachment row, looking up its AttachmentView once at creation so every later bind
 * reuses it.
 */
package cn.telvobex.feep.meeting7.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.View

import cn.telvobex.feep.meeting7.R
import cn.telvobex.feep.meeting7.ui.component.AttachmentView

class AttachmentsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val attachmentView: AttachmentView = itemView.findViewById(R.id.attachmentItemView)
}
