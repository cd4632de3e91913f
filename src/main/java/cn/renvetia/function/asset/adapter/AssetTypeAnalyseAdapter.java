/*
 * Draws one bar per asset category in a RecyclerView chart. Each row binds its category and is
 * sized from the screen width and item count. Its histogram bar has a height scaled from the
 * category's total against a shared maximum, and a color taken from the shared chart palette by
 * position. The caller sets that maximum through setMaxValue before rows are bound.
 */
package cn.renvetia.function.asset.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.industry.adapter.ChartColorPicker;
import cn.renvetia.model.protocol.asset.AssetTypeAnalysetResponse;
import cn.renvetia.support.view.histogram.HistogramVO;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetAnalyseChartItemBinding;

public class AssetTypeAnalyseAdapter extends BaseRecyclerViewAdapter<AssetTypeAnalysetResponse.ListBean> {
    private int maxValue;
    private Context mContext;

    public AssetTypeAnalyseAdapter(Context context) {
        super(context);
        mContext = context;
        setFootStatus(2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqAssetAnalyseChartItemBinding assetAnalyseChartItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.yq_asset_analyse_chart_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(assetAnalyseChartItemBinding.getRoot());
        holder.binding = assetAnalyseChartItemBinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        AssetTypeAnalysetResponse.ListBean bean = getDataSet().get(position);
        //绑定数据
        holder.binding.setItem(bean);
        ViewGroup.LayoutParams lp = holder.binding.charViewParent.getLayoutParams();
        // Every row gets the same width, so up to eight bars fill the screen width.
        lp.width = getViewWidth();
        holder.binding.charViewParent.setLayoutParams(lp);

        // A bar is set only when the palette has a color for this position and the total is
        // present; a total must be numeric text, because parseDouble throws NumberFormatException
        // otherwise.
        if (position < ChartColorPicker.getColors().size() && !TextUtils.isEmpty(bean.getTotals())) {
            //设置图表
            holder.binding.charView.setHistogramVO(
                    new HistogramVO.Builder().setMaxValue(maxValue).setValue(Double.parseDouble(bean.getTotals())).setColor(ChartColorPicker.getColors().get(position)).build());
        }

        holder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqAssetAnalyseChartItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Full-scale value shared by every bar; rows that are already bound keep the old scale until
     * they are bound again.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Splits the screen width among the items, capped at eight per screen. On a 1080-pixel screen,
     * five items get 216 pixels each, while twelve items get 135 each and run past the edge. The
     * data set must not be empty, because its size is the divisor when below eight.
     */
    public int getViewWidth() {
        int width = mContext.getResources().getDisplayMetrics().widthPixels;//屏幕宽度
        // 决定 1 个 item 的宽度
        return getDataSet().size() < 8 ? width / getDataSet().size() : width / 8;
    }
}
