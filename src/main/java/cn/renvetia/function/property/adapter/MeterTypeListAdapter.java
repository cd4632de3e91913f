/*
 * Shows meter types as a row of tabs and tracks which one is selected. getItemCount works out a
 * shared row width from the list size, and onBindViewHolder applies that width, colours the
 * selected row and attaches its click handler. A tap stores the new index, redraws every row and
 * then passes the tapped item to the registered onTypeClick callback. setData replaces the list
 * and redraws.
 */
package cn.renvetia.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.property.PropertyMeterTypeListResponse;
import cn.renvetia.support.utils.ScreenUtils;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyMeterTypeListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MeterTypeListAdapter extends RecyclerView.Adapter<MeterTypeListAdapter.ItemViewHolder> {

    /**
     * Taps change the selection only when this listener is set; without one, rows ignore clicks
     * entirely.
     */
    private onTypeClick onTypeClick;
    private Context mContext;
    private List<PropertyMeterTypeListResponse.ListBean> data = new ArrayList<>();

    /**
     * Index of the highlighted row. It starts at 0, so the first type is highlighted before any
     * tap. setData leaves it unchanged, so after a shorter list arrives no row may match it.
     */
    private int currentIndex = 0;

    /**
     * Row width in pixels, written by getItemCount and read by onBindViewHolder for each row.
     */
    int width;

    public MeterTypeListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        YqPropertyMeterTypeListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.yq_property_meter_type_list_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        holder.binding.setItem(data.get(position));
        ViewGroup.LayoutParams layoutParams = holder.binding.meterTypeWrap.getLayoutParams();
        layoutParams.width=width;
        holder.binding.meterTypeWrap.setLayoutParams(layoutParams);
        holder.binding.meterTypeWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTypeClick != null) {
                    // The index is stored before notifyDataSetChanged so the rebind recolours
                    // every row, old and new; the listener then receives the tapped item.
                    currentIndex=position;
                    MeterTypeListAdapter.this.notifyDataSetChanged();
                    onTypeClick.onTypeClick(data.get(position));
                }
            }
        });
        if(currentIndex==position){
            holder.binding.meterTypeName.setBackgroundColor(Color.WHITE);
            holder.binding.meterTypeName.setTextColor(ContextCompat.getColor(mContext,R.color.yq_primary));

        }else{
            holder.binding.meterTypeName.setBackgroundColor(Color.parseColor("#F3F3F3"));
            holder.binding.meterTypeName.setTextColor(Color.parseColor("#999999"));
        }
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        // Returning early on an empty list keeps the division below from running with a zero
        // divisor.
        if (data.size() == 0)
            return 0;
        // Up to three types share the full screen width, e.g. 1080 px over 2 items gives 540. With
        // more than three, 20 px is taken off and the rest is split in three: (1080 - 20) / 3 =
        // 353 by integer division.
        if (data.size() <= 3) {
            width = ScreenUtils.getScreenWidth() / data.size();
        } else {
            width = (ScreenUtils.getScreenWidth() - 20) / 3;
        }

        return data.size();
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        private YqPropertyMeterTypeListItemBinding binding;
    }

    public MeterTypeListAdapter.onTypeClick getOnTypeClick() {
        return onTypeClick;
    }

    public void setOnTypeClick(MeterTypeListAdapter.onTypeClick onTypeClick) {
        this.onTypeClick = onTypeClick;
    }

    /**
     * Stores the given list itself rather than a copy, then redraws all rows.
     */
    public void setData(List<PropertyMeterTypeListResponse.ListBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public interface onTypeClick {
        void onTypeClick(PropertyMeterTypeListResponse.ListBean item);
    }
}
