/*
 * Binds chat messages found by a record search to rows of em_row_search_message. Each row shows
 * the sender's nickname and avatar, the formatted send time and the message text with smileys
 * drawn in. A tap hands the row view and its message to the inherited item click listener.
 */
package com.hyphenate.chatui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feep.core.base.views.adapter.FEListAdapter;
import cn.telvobex.feep.core.common.utils.DateUtil;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chatui.R;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;

public class ChatRecordSearchAdapter extends FEListAdapter<EMMessage> {

    /**
     * Used for avatar loading and smiley rendering at bind time; inflation uses the parent's own
     * context instead.
     */
    private Context mContext;

    public ChatRecordSearchAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onChildCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.em_row_search_message, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onChildBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = ((ItemViewHolder) holder);
        // Messages come from the inherited dataList, indexed directly by the adapter position.
        EMMessage message = dataList.get(position);

        EaseUserUtils.setUserNick(message.getFrom(), itemHolder.name);
        EaseUserUtils.setUserAvatar(mContext, message.getFrom(), itemHolder.avatar);
        itemHolder.time.setText(DateUtil.formatTimeForDetail(message.getMsgTime()));

        // The body is cast to a text body, so only text messages may be placed in the list; any
        // other body type fails the cast here.
        Spannable span = EaseSmileUtils.getSmallSmiledText(mContext, ((EMTextMessageBody) message.getBody()).getMessage());
        itemHolder.message.setText(span);

        // The listener is set again on every bind so a recycled row reports the message it shows
        // now, not the one it showed before.
        itemHolder.itemView.setOnClickListener(v -> {
            // Taps do nothing until a listener has been set on the adapter.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.itemView, message);
            }
        });
    }

    /**
     * Looks up the four row views once, when the row is created, so binding only has to set their
     * content.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView avatar;
        TextView message;
        TextView name;
        TextView time;

        public ItemViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            message = itemView.findViewById(R.id.message);
            time = itemView.findViewById(R.id.time);
            avatar = itemView.findViewById(R.id.avatar);
        }
    }
}
