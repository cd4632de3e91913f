/*
 * Shows competitors from the base class's data set through data binding. A tap on a row's wrapper
 * opens BusinessCompetitorManagerActivity with that item in "detail" mode. The click handler is
 * set on every bind, so each row points at the position it was last bound to.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.business.BusinessCompetitorManagerActivity;
import cn.renvetia.model.entity.business.BusinessCompetitorVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusCompetitorListItemBinding;

public class BusinessCompetitorListAdapter extends BaseRecyclerViewAdapter<BusinessCompetitorVO> {
    private Context context;

    public BusinessCompetitorListAdapter(Context context) {
        super(context);
        // Used to start the detail activity from a row click.
        this.context = context;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqBusCompetitorListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqBusCompetitorListItemBinding itembinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_competitor_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(itembinding.getRoot());
        // Stored on the holder so onBindItemViewHolder can reach the binding without a lookup.
        holder.binding = itembinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.binding.setItem(getDataSet().get(position));
        itemViewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is read from the current data set at click time, using the position
                // captured when the row was bound.
                context.startActivity(BusinessCompetitorManagerActivity.newIntent(context, getDataSet().get(position), "detail"));
            }
        });
        // Forces the binding now so a recycled row shows the new item right away.
        itemViewHolder.binding.executePendingBindings();
    }
}
