/*
 * Lists followed projects and opens the project panorama screen for the tapped one.
 * onCreateItemViewHolder inflates a data-binding row and stores the binding on the holder;
 * onBindItemViewHolder binds the BusinessMyFollowVO entry from getDataSet(), attaches the tap
 * handler and flushes the binding. Unlike the form-routing adapters, every tap starts an activity,
 * with no check on the entry.
 */
package cn.renvetia.project.ga.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.business.BusinessProjectPanoramaActivity;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqGaBusHomelistItemBinding;

/**
 * *****************************************************************************
 * Description:关注项目列表适配器
 */

public class GaHomeListAdapter extends BaseRecyclerViewAdapter<BusinessMyFollowVO> {

    /**
     * Needed to build and start the panorama intent from the tap handler.
     */
    private Context context;


    public GaHomeListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated unattached; RecyclerView adds them to the parent itself.
        YqGaBusHomelistItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_ga_bus_homelist_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;

        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast is valid because this adapter creates only ItemViewHolder instances.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        itemViewHolder.binding.setItem(getDataSet().get(position));

        // Rebound on every bind so a recycled row opens its current entry; the entry is read from
        // the data set at tap time.
        itemViewHolder.binding.itemWrap.setOnClickListener(view -> {
            // newIntent receives the whole entry, so the panorama screen gets it from the intent
            // rather than looking it up again.
            context.startActivity(BusinessProjectPanoramaActivity.newIntent(context, getDataSet().get(position)));
        });

        // Pushes the entry into the views at once so a recycled row does not show the old project
        // for a frame.
        itemViewHolder.binding.executePendingBindings();
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqGaBusHomelistItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);

        }
    }
}
