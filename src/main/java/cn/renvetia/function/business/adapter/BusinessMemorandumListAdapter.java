/*
 * Lists MemorandumVO records in a data-bound row that shows a type icon chosen from the project
 * type and icon fields. Tapping a row opens BusinessMemorandumDetailActivity for that record.
 * Items come from the inherited data set, and this adapter adds no listener or state besides the
 * context.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.business.BusinessMemorandumDetailActivity;
import cn.renvetia.model.entity.business.MemorandumVO;
import cn.renvetia.support.frame.imageloader.YqProjectTypeUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusMemorandumListItemBinding;

public class BusinessMemorandumListAdapter extends BaseRecyclerViewAdapter<MemorandumVO> {
    /**
     * Needed both by the icon helper and to start the detail activity, so it has to be able to
     * launch activities.
     */
    private Context context;

    public BusinessMemorandumListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqBusMemorandumListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_bus_memorandum_list_item, parent, false);

        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;

        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.binding.setItem(getDataSet().get(position));
        String projectType = getDataSet().get(position).getProjectType();
        String projectXingzhiIcon = getDataSet().get(position).getProjectXingzhiIcon();
        // Set on every bind, so a recycled row never keeps the icon of the item it showed before.
        YqProjectTypeUtils.showImage(context, holder.binding.imgType, projectType, projectXingzhiIcon);
        holder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is looked up again when tapped, so the position captured at bind
                // decides which entry is opened.
                context.startActivity(BusinessMemorandumDetailActivity.newIntent(context, getDataSet().get(position)));
            }
        });
        // Pushes the bound item into the views now, so the row is correct before the list measures
        // it.
        holder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqBusMemorandumListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
