/*
 * Renders repair records with the same row layout as the RecyclerView repair list, but through the
 * getView contract of the swipe-refresh base adapter. A new row is inflated only when no view is
 * offered for reuse. Its holder is stored as the root view's tag and read back on later calls.
 * Tapping a row opens the asset detail screen for that record's asset id.
 */
package cn.renvetia.function.asset.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.asset.AssetDetailActivity;
import cn.renvetia.model.protocol.asset.AssetRepairListResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetRepairItemBinding;

public class AssetRepairRecentAdapter extends BaseSwipeRefreshAdapter<AssetRepairListResponse.ListBean> {

    private Context mContext;

    public AssetRepairRecentAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A non-null convertView is a row that was inflated here earlier, so its tag is the
        // ViewHolder set at that time and the cast below holds.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.yq_asset_repair_item, parent, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //设置点击事件
        viewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(AssetDetailActivity.newIntent(mContext, getDataSet().get(position).getAssetId()));
            }
        });


        viewHolder.binding.setItem(dataSet.get(position));
        viewHolder.binding.executePendingBindings();

        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqAssetRepairItemBinding binding;
    }
}
