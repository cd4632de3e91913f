/*
 * Turns WatchDogOpenRecordResponse items into rows for the open-record list shown by
 * WatchDogOpenRecordFragment. The base adapter supplies the data set, and data binding fills each
 * row's views from its item alone, with no click handling.
 */
package cn.renvetia.function.watchdog.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.watchdog.WatchDogOpenRecordResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqDogOpenRecordItemBinding;

/**
 * 开门记录
 */

public class OpenRecordAdapter extends BaseRecyclerViewAdapter<WatchDogOpenRecordResponse.ListBean> {
    private Context context;

    public OpenRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqDogOpenRecordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_dog_open_record_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        // Keeping the binding on the holder lets each bind set the item without finding the views
        // again.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final WatchDogOpenRecordResponse.ListBean item = getDataSet().get(position);
        viewHolder.binding.setItem(item);
        // Forces the binding to apply now, so a recycled row shows its new record immediately.
        viewHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqDogOpenRecordItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
