/*
 * Lists IndustryProjectApplyVO items in a RecyclerView, using the same item layout as
 * ProjectHomeListAdapter. onCreateItemViewHolder inflates the project list item with data binding
 * and keeps the binding on the holder. onBindItemViewHolder sets the item at the position from
 * getDataSet() and flushes the binding at once.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.industry.IndustryProjectApplyVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqIndustryProjectListItemBinding;

/**
 * 项目申报
 */
public class ProjectListAdapter extends BaseRecyclerViewAdapter<IndustryProjectApplyVO> {

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Assigned right after construction in onCreateItemViewHolder, and read unchecked when
         * binding.
         */
        private YqIndustryProjectListItemBinding binding;

        public ItemViewHolder(View rootView) {
            super(rootView);
        }
    }

    private Context context;

    public ProjectListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqIndustryProjectListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_industry_project_list_item, parent, false);
        // The holder wraps the binding's root view, so RecyclerView measures and recycles exactly
        // the inflated layout.
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder basePagerHolder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) basePagerHolder;
        // Reads the item from the base adapter's data set, so the position must be within its
        // size.
        viewHolder.binding.setItem(getDataSet().get(position));
        viewHolder.binding.executePendingBindings();
    }
}
