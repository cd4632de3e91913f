/*
 * Shows histogram bars in a RecyclerView, one HistogramVO per item. Each bind sizes the item's
 * container from getViewWidth, hands the item to the chart view, and fills in the value and
 * department texts. The footer that the base adapter supports is hidden from construction onward,
 * so only items appear.
 */
package cn.renvetia.function.industry.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.support.view.histogram.HistogramVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqChartVerticalHistogramItemBinding;

public class ChartViewAdapter extends BaseRecyclerViewAdapter<HistogramVO> {

    private Context mContext;

    public ChartViewAdapter(Context context) {
        super(context);
        mContext = context;
        setFootStatus(FOOT_STATUS_HIDDEN);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqChartVerticalHistogramItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_chart_vertical_histogram_item, parent, false);

        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        ViewGroup.LayoutParams params = itemHolder.binding.charViewParent.getLayoutParams();
        // The width is recomputed on every bind, so it follows the current data-set size, and a
        // recycled view never keeps a width worked out for an older size.
        params.width = getViewWidth();
        itemHolder.binding.charViewParent.setLayoutParams(params);

        itemHolder.binding.charView.setHistogramVO(getItem(position));
        itemHolder.binding.tvTopValue.setText(getItem(position).getValueStr());
        itemHolder.binding.tvBottomDept.setText(getItem(position).getDept());
        itemHolder.binding.executePendingBindings();
    }

    /** Splits the screen width among the items, showing at most 6 at once. */
    public int getViewWidth() {
        // For example, a 1080-pixel screen with 4 items gives 1080 / 4 = 270 each, which fills the
        // width. With 10 items the cap gives 1080 / 6 = 180, so six fit and the rest lie past the
        // screen edge. Integer division drops leftover pixels: 1000 / 6 = 166 leaves 4 pixels
        // unused.
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int paddingWidth = dm.widthPixels;
        if (getDataSet().size() <= 6) {
            return paddingWidth / getDataSet().size();
        } else {
            return paddingWidth / 6;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqChartVerticalHistogramItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
