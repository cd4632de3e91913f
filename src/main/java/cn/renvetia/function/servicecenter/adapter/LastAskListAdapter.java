/*
 * RecyclerView adapter for the service hall's latest-questions list. Each row binds one question
 * item and opens a detail screen when tapped. Items whose ask type matches the online-consultation
 * literal open AskOnlineDetailActivity, and all others open TutorAskDetailActivity; both are keyed
 * by the item's master key.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.servicecenter.AskOnlineDetailActivity;
import cn.renvetia.function.servicecenter.TutorAskDetailActivity;
import cn.renvetia.model.protocol.servicecenter.ServiceLatestAskListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceLatestAskListItemBinding;

/**
 * 功能:服务大厅-最新提问listadapter
 */

public class LastAskListAdapter extends BaseRecyclerViewAdapter<ServiceLatestAskListResponse.ListBean> {

    /**
     * Context used to start the detail activities from row clicks.
     */
    private Context context;

    public LastAskListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqServiceLatestAskListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_latest_ask_list_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // The item is read from the data set at tap time, using the position captured at bind time
        // rather than the object bound to the row.
        itemHolder.binding.container.setOnClickListener(view -> {
            // Because the comparison is called on the literal, a null ask type falls through to
            // the tutor detail screen instead of throwing.
            if ("在线咨询".equals(getDataSet().get(position).getAskType())) {
                context.startActivity(AskOnlineDetailActivity.newIntent(context, getDataSet().get(position).getMasterKey()));
            } else {
                context.startActivity(TutorAskDetailActivity.newIntent(context, getDataSet().get(position).getMasterKey()));
            }
        });
        itemHolder.binding.setItem(getDataSet().get(position));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqServiceLatestAskListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
