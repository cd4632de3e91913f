/*
 * Lays out meter types as equal-width tabs, highlights one of them and reports taps to a listener.
 * setData replaces the list and refreshes. getItemCount both returns the size and recomputes the
 * shared width field, which onBindViewHolder then applies to each tab's wrapper. A tap stores its
 * index in currentIndex, redraws every item so only that index is highlighted, and calls the
 * onTypeClick listener.
 */
package cn.renvetia.function.yqwy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.yqwy.YqwyMeterTypeListResponse;
import cn.renvetia.support.utils.ScreenUtils;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyMeterTypeListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MeterTypeListAdapter extends RecyclerView.Adapter<MeterTypeListAdapter.ItemViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before setData is called.
     */
    private List<YqwyMeterTypeListResponse.ListBean> data = new ArrayList<>();

    public MeterTypeListAdapter(Context context) {
        mContext = context;
    }

    private Context mContext;

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        YqWyMeterTypeListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_wy_meter_type_list_item, parent, false);

        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    /**
     * Index of the highlighted tab. It starts at 0, so the first item is highlighted before any
     * tap, and setData leaves it unchanged.
     */
    private int currentIndex = 0;

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        holder.binding.setItem(data.get(position));

        ViewGroup.LayoutParams linearParams = holder.binding.meterTypeWrap.getLayoutParams();
        // width is the value last computed in getItemCount.
        linearParams.width = width;

        holder.binding.meterTypeWrap.setLayoutParams(linearParams);

        holder.binding.meterTypeWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap changes neither the highlight nor anything else.
                if (onTypeClick != null) {
                    currentIndex = position;
                    notifyDataSetChanged();
                    onTypeClick.onTypeClick(data.get(position));
                }
            }
        });
        // The selected tab gets a white background and primary-colour text; the others get a light
        // grey background and grey text.
        if (currentIndex == position) {
            holder.binding.meterTypeName.setBackgroundColor(Color.WHITE);
            holder.binding.meterTypeName.setTextColor(ContextCompat.getColor(mContext, R.color.yq_primary));
        } else {
            holder.binding.meterTypeName.setBackgroundColor(Color.parseColor("#F3F3F3"));
            holder.binding.meterTypeName.setTextColor(Color.parseColor("#999999"));
        }
        holder.binding.executePendingBindings();


    }

    int width;

    @Override
    public int getItemCount() {
        // Up to three items share the full screen width; with more items each gets a third of the
        // width less 20. E.g. on a 1080-wide screen, 2 items are 540 wide each, and 5 items are
        // (1080 - 20) / 3 = 353 wide after integer division.
        if (data.size() == 0) {
            return 0;
        } else if (data.size() <= 3) {
            width = ScreenUtils.getScreenWidth() / data.size();
        } else {
            width = (ScreenUtils.getScreenWidth() - 20) / 3;
        }
        return data.size();
    }

    private onTypeClick onTypeClick;

    public MeterTypeListAdapter.onTypeClick getOnTypeClick() {
        return onTypeClick;
    }

    public void setOnTypeClick(MeterTypeListAdapter.onTypeClick onTypeClick) {
        this.onTypeClick = onTypeClick;
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqWyMeterTypeListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }


    public interface onTypeClick {
        void onTypeClick(YqwyMeterTypeListResponse.ListBean item);
    }

    public void setData(List<YqwyMeterTypeListResponse.ListBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
