/*
 * Shows repair types as a list in which one row, the one at currentIndex, is highlighted. When a
 * listener is set, a tap moves the selection, rebinds every row to redraw the highlight, and then
 * reports the tapped item through onTypeClick. The header view and the unselected rows share the
 * fill color #0FAA9A.
 */
package cn.renvetia.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.property.PropertyRepairTypeResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyRepairTypeItemBinding;

import java.util.List;

public class RepairTypeAdapter extends BaseRecyclerViewAdapter<PropertyRepairTypeResponse.ListBean> {

    public RepairTypeAdapter(Context context) {
        super(context);
    }

    public RepairTypeAdapter(Context context, List<PropertyRepairTypeResponse.ListBean> dataSet) {
        super(context, dataSet);
    }

    /**
     * Replaces the base header with a plain view painted the same color as unselected rows.
     */
    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        View view = new View(context);
        view.setBackgroundColor(Color.parseColor("#0FAA9A"));
        return view;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final YqPropertyRepairTypeItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.yq_property_repair_type_item,
                parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        itemViewHolder.setIsRecyclable(false);

        itemViewHolder.binding.repairTypeWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps neither move the selection nor redraw.
                if (onTypeClick != null) {
                    currentIndex = position;
                    // notifyDataSetChanged runs before the callback, so every row is rebound: the
                    // old highlight is cleared and the new one drawn. position is the one captured
                    // when this row was bound.
                    notifyDataSetChanged();
                    onTypeClick.onTypeClick(getDataSet().get(position));
                }
            }
        });
        if (currentIndex == position) {
            // The selected last row uses yq_repair_bg1, and any other selected row uses
            // yq_repair_bg2; for example, with 5 types, selecting index 4 picks bg1.
            if (currentIndex == (getDataSet().size() - 1)) {
                itemViewHolder.binding.repairTypeName.setBackground(mContext.getResources().getDrawable(R.drawable.yq_repair_bg1));
            } else {
                itemViewHolder.binding.repairTypeName.setBackground(mContext.getResources().getDrawable(R.drawable.yq_repair_bg2));
            }
        } else {
            itemViewHolder.binding.repairTypeName.setBackgroundColor(Color.parseColor("#0FAA9A"));
        }
        itemViewHolder.binding.setItem(getDataSet().get(position));

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqPropertyRepairTypeItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Starts at 0, so the first type is highlighted before any tap; it is not checked against the
     * data set size.
     */
    private int currentIndex = 0;
    private onTypeClick onTypeClick;

    public RepairTypeAdapter.onTypeClick getOnTypeClick() {
        return onTypeClick;
    }

    public void setOnTypeClick(RepairTypeAdapter.onTypeClick onTypeClick) {
        this.onTypeClick = onTypeClick;
    }

    /**
     * Callback that receives the tapped type's item after the selection has moved.
     */
    public interface onTypeClick {
        void onTypeClick(PropertyRepairTypeResponse.ListBean item);
    }

}
