/*
 * Lists online questions as data-bound cards in a RecyclerView. Tapping a card opens
 * AskOnlineDetailActivity for that entry's master key.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.servicecenter.AskOnlineDetailActivity;
import cn.renvetia.model.protocol.servicecenter.ServiceAskOnlineListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceAskonlineListItemBinding;

public class AskOnlineListAdapter extends BaseRecyclerViewAdapter<ServiceAskOnlineListResponse.ListBean> {
    private Context context;

    public AskOnlineListAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every row; viewType is not consulted.
        YqServiceAskonlineListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_askonline_list_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // The click listener is attached before the item is bound, and both use the same position;
        // the master key is looked up again when the tap happens.
        itemViewHolder.binding.itemCard.setOnClickListener(view -> context.startActivity(AskOnlineDetailActivity.newIntent(context,getDataSet().get(position).getMasterKey())));
        itemViewHolder.binding.setItem(getDataSet().get(position));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqServiceAskonlineListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
