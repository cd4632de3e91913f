/*
 * Builds the rows of a swipe-refresh list of purchase-analysis entries, each row a data-bound item
 * with a color swatch beside it. getView takes the swatch color from the list given to
 * setPiechartColors when that list is non-empty, and otherwise from the ChartColorPicker palette
 * at the same position. Rows are reused through a ViewHolder kept in the root view's tag, so
 * inflation happens only when there is no convertView.
 */
package cn.renvetia.function.asset.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.renvetia.function.industry.adapter.ChartColorPicker;
import cn.renvetia.model.protocol.asset.AssetBuyAnalyseResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetBugAnalyseItemBinding;

import java.util.List;

public class AssetBuyAnalyseAdapter extends BaseSwipeRefreshAdapter<AssetBuyAnalyseResponse.DetailBean.DatasListBean> {

    private Context mContext;
    private List<Integer> piechartColors;

    public AssetBuyAnalyseAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public void setPiechartColors(List<Integer> piechartColors) {
        this.piechartColors = piechartColors;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_asset_bug_analyse_item, parent, false);
            // The tag is what lets a later call with this view as convertView get the holder back
            // without inflating again.
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A non-empty custom color list is read by row position with no bounds check, so it needs
        // at least one color per row; for example, 3 colors and 5 rows fails at row 3.
        if (CommonUtil.nonEmptyList(piechartColors)) {
            holder.binding.colorTip.setBackgroundColor(piechartColors.get(position));
        } else {
            // Rows at or past the palette size get no background set here, so a reused swatch
            // keeps whatever color it had before.
            if (position < ChartColorPicker.getColors().size()) {
                holder.binding.colorTip.setBackgroundColor(ChartColorPicker.getColors().get(position));
            }
        }
        holder.binding.setItem(dataSet.get(position));
        // Applies the new item at once, so the returned view already shows this row's data when
        // the list measures it.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqAssetBugAnalyseItemBinding binding;
    }
}
