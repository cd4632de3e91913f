/*
 * Binds IndustryPatenVO items into a RecyclerView through BaseRecyclerViewAdapter.
 * onCreateItemViewHolder inflates the patent list item layout with data binding and stores the
 * binding in the holder. onBindItemViewHolder then pushes the item at the given position from
 * getDataSet() into that stored binding.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryPatenVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryPatentListItemBinding;

/**
 * 专利分析
 */
public class PatenAllListAdapter extends
        BaseRecyclerViewAdapter<IndustryPatenVO> {

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Filled in by onCreateItemViewHolder just after construction, not by the constructor.
         */
        private YqIndustryPatentListItemBinding binding;

        public ItemViewHolder(View rootView) {
            super(rootView);
        }
    }

    private Context context;

    public PatenAllListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqIndustryPatentListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_industry_patent_list_item, parent, false);
        PatenAllListAdapter.ItemViewHolder holder = new PatenAllListAdapter.ItemViewHolder(binding.getRoot());
        // onBindItemViewHolder reads this field without a null check, so every holder must get its
        // binding here.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder basePagerHolder, int position) {
        PatenAllListAdapter.ItemViewHolder viewHolder = (PatenAllListAdapter.ItemViewHolder) basePagerHolder;
        viewHolder.binding.setItem(getDataSet().get(position));
        // Applies the new item at once rather than on the next frame, so a reused holder does not
        // briefly show the previous item's values.
        viewHolder.binding.executePendingBindings();
    }
}
