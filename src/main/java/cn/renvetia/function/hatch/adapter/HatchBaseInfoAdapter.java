/*
 * Binds each base-info entry from the data set to a row view through data binding, with no click
 * handling.
 */
package cn.renvetia.function.hatch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.hatch.HatchBaseInfoResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchBaseinfoItemBinding;

public class HatchBaseInfoAdapter extends BaseRecyclerViewAdapter<HatchBaseInfoResponse.ListBean> {
    private Context context;

    public HatchBaseInfoAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; RecyclerView adds the root view itself.
        YqHatchBaseinfoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_hatch_baseinfo_item, parent, false);
        HatchBaseInfoAdapter.ItemViewHolder holder = new HatchBaseInfoAdapter.ItemViewHolder(binding.getRoot());
        // The holder keeps the binding so onBindItemViewHolder can set the item directly.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        HatchBaseInfoAdapter.ItemViewHolder holder = (HatchBaseInfoAdapter.ItemViewHolder) viewHolder;
        holder.binding.setItem(getDataSet().get(position));
        // Runs the pending binding now so a reused row shows its new item in the same layout pass.
        holder.binding.executePendingBindings();

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqHatchBaseinfoItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
