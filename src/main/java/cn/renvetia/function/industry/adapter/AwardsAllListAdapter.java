/*
 * Feeds award records into a RecyclerView through the shared base adapter. The base calls
 * onCreateItemViewHolder to inflate one award row through data binding, then onBindItemViewHolder
 * to set the item at a given position on that row's binding.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryAwardVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryAwardsListItemBinding;

public class AwardsAllListAdapter extends BaseRecyclerViewAdapter<IndustryAwardVO> {

    private Context context;

    public AwardsAllListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqIndustryAwardsListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.yq_industry_awards_list_item,
                        parent,
                        false);
        // The holder keeps the binding, so rebinding a recycled row only swaps the bound item and
        // looks up no views again.
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder realHolder = (ItemViewHolder) holder;
        realHolder.binding.setItem(getDataSet().get(position));
        // Applies the new item at once, so the row's views match it before RecyclerView measures
        // and draws the row.
        realHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqIndustryAwardsListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
