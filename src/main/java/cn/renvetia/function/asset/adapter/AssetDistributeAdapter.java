/*
 * Supplies rows for a swipe-refresh list of asset distribution entries, each row data-bound and
 * given a swatch color from the ChartColorPicker palette at the row's position. A holder kept in
 * the root view's tag lets reused views skip inflation.
 */
package cn.renvetia.function.asset.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.industry.adapter.ChartColorPicker;
import cn.renvetia.model.protocol.asset.AssetDistributeResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetDistributeItemBinding;

/**
 * @title: 资产分布
 */

public class AssetDistributeAdapter extends BaseSwipeRefreshAdapter<AssetDistributeResponse.DetailBean.DatasListBean>{

    private Context mContext;

    public AssetDistributeAdapter(Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_asset_distribute_item, parent, false);
            // The holder is stored as the tag so that a later convertView hands it back in the
            // else branch.
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Only positions inside the palette get a color. With an 8-color palette, row 8 is not
        // colored and a reused view keeps its earlier swatch color.
        if (position < ChartColorPicker.getColors().size()) {
            holder.binding.colorTip.setBackgroundColor(ChartColorPicker.getColors().get(position));
        }
        holder.binding.setItem(dataSet.get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqAssetDistributeItemBinding binding;
    }
}
