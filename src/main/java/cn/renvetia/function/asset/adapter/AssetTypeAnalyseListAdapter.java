/*
 * Lists asset categories in a getView-based adapter. Each row's color marker is taken from the
 * shared chart palette by position, the same lookup the bar chart adapter uses, so row n and bar n
 * share a color. Rows are inflated only when no view is offered for reuse, and each holder is kept
 * in its root view's tag.
 */
package cn.renvetia.function.asset.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.industry.adapter.ChartColorPicker;
import cn.renvetia.model.protocol.asset.AssetTypeAnalysetResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetTypeListItemBinding;

public class AssetTypeAnalyseListAdapter extends BaseSwipeRefreshAdapter<AssetTypeAnalysetResponse.ListBean> {

    private Context mContext;

    public AssetTypeAnalyseListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.yq_asset_type_list_item, parent, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Guards the palette lookup so positions past its end do not throw
        // IndexOutOfBoundsException.
        if (position < ChartColorPicker.getColors().size()) {
            //设置颜色
            viewHolder.binding.colorTip.setBackgroundColor(ChartColorPicker.getColors().get(position));

        }

        // executePendingBindings makes the row show its item before it is returned to the list for
        // drawing.
        viewHolder.binding.setItem(dataSet.get(position));
        viewHolder.binding.executePendingBindings();

        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqAssetTypeListItemBinding binding;
    }
}
