/*
 * Lists FollowUpVO records through a data-bound row layout, reading items from the inherited data
 * set. Tapping a row builds a BusinessMyFollowVO from the record's project type, intention id and
 * milestone. It then opens BusinessBaseWrapActivity with that object and the key "track_timeline".
 * The adapter has no listener of its own, so every row tap goes straight to that activity.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.business.BusinessBaseWrapActivity;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.business.FollowUpVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusIntimacyListItemBinding;

public class BusinessIntimacyListAdapter extends BaseRecyclerViewAdapter<FollowUpVO> {
    /**
     * Used to start the activity on row taps, so it has to be a context that can launch
     * activities.
     */
    private Context context;

    public BusinessIntimacyListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqBusIntimacyListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_bus_intimacy_list_item, parent, false);

        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        // Keeping the binding on the holder lets each bind reach the row's views without looking
        // them up again.
        viewHolder.binding = binding;

        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.binding.setItem(getDataSet().get(position));
        holder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only three fields are filled, and the rest of the new object keeps its defaults.
                // The entry is read at click time, using the position captured at bind.
                BusinessMyFollowVO followVO = new BusinessMyFollowVO();
                followVO.setProjecttype(getDataSet().get(position).getProjectType());
                followVO.setId(getDataSet().get(position).getIntentionId());
                followVO.setMilestoneName(getDataSet().get(position).getMilestone());
                context.startActivity(BusinessBaseWrapActivity.newIntent(context, "track_timeline", followVO));
            }
        });
        // Applies the new item right away instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        holder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqBusIntimacyListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
