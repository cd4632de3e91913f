/*
 * Lists service activities as data-bound cards in a RecyclerView. Every row uses the same layout,
 * and tapping a card opens ActivityDetailActivity for that entry's master key.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.servicecenter.ActivityDetailActivity;
import cn.renvetia.model.protocol.servicecenter.ServiceActivityListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceActivityListItemBinding;

public class ActivityListAdapter extends BaseRecyclerViewAdapter<ServiceActivityListResponse.ListBean> {
    private Context context;
    private Boolean isBoard;

    public ActivityListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type: viewType is ignored, every row inflates the list-item
        // layout, and the binding is stored on the holder for use when binding.
        YqServiceActivityListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_activity_list_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // The whole list bean is passed to the layout, which renders its fields through data
        // binding.
        itemViewHolder.binding.setItem(getDataSet().get(position));
        // The master key is looked up when the card is tapped, using the position given to this
        // bind, and is passed to the detail screen as its identifier.
        itemViewHolder.binding.activityCardView.setOnClickListener(view -> context.startActivity(ActivityDetailActivity.newIntent(context,
                getDataSet().get(position).getMasterKey())));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqServiceActivityListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
