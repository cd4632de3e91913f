/*
 * Shows repair types as tabs, highlights the selected one and reports taps to a listener.
 * currentIndex starts at 0. A tap with a listener set stores the tapped position, redraws all rows
 * and then passes the tapped entry to the listener. The selected row gets one of two drawables
 * depending on whether it is the last row, and every other row gets a flat colour.
 */
package cn.renvetia.function.yqwy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.yqwy.YqwyPropertyRepairTypeResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyPropertyRepairTypeItemBinding;

import java.util.List;

public class RepairTypeAdapter extends BaseRecyclerViewAdapter<YqwyPropertyRepairTypeResponse.ListBean> {
    private onTypeClick onTypeClick;
    private int currentIndex = 0;

    /**
     * The header is a plain view in the same colour as the unselected tabs, so it blends with the
     * tab strip.
     */
    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        View view = new View(context);
        view.setBackgroundColor(Color.parseColor("#0FAA9A"));
        return view;
    }

    public RepairTypeAdapter(Context context, List<YqwyPropertyRepairTypeResponse.ListBean> list) {
        super(context, list);
    }

    public RepairTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqWyPropertyRepairTypeItemBinding repairTypeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_wy_property_repair_type_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(repairTypeItemBinding.getRoot());
        holder.binding = repairTypeItemBinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // Holders are not reused, so each position keeps its own holder and background.
        itemViewHolder.setIsRecyclable(false);

        itemViewHolder.binding.repairTypeWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap changes nothing, not even the selection.
                if (onTypeClick != null) {
                    // The position was captured when the row was bound; the full redraw repaints
                    // both the old and the new selection.
                    currentIndex = position;
                    notifyDataSetChanged();
                    onTypeClick.onTypeClick(getDataSet().get(position));
                }
            }
        });
        if (currentIndex == position) {
            // The last row uses bg1 and every other selected row uses bg2; with 4 types, selecting
            // index 3 uses bg1 and selecting index 1 uses bg2.
            if (currentIndex == getDataSet().size() - 1) {
                itemViewHolder.binding.repairTypeName.setBackground(mContext.getResources().getDrawable(R.drawable.yq_repair_bg1));
            } else {
                itemViewHolder.binding.repairTypeName.setBackground(mContext.getResources().getDrawable(R.drawable.yq_repair_bg2));
            }
        } else {
            // Unselected rows are reset to the flat colour, so a row that loses the selection
            // drops its drawable on the next redraw.
            itemViewHolder.binding.repairTypeName.setBackgroundColor(Color.parseColor("#0FAA9A"));
        }
        itemViewHolder.binding.setItem(getDataSet().get(position));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqWyPropertyRepairTypeItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface onTypeClick {
        void onTypeClick(YqwyPropertyRepairTypeResponse.ListBean model);
    }

    public RepairTypeAdapter.onTypeClick getOnTypeClick() {
        return onTypeClick;
    }

    public void setOnTypeClick(RepairTypeAdapter.onTypeClick onTypeClick) {
        this.onTypeClick = onTypeClick;
    }

}
