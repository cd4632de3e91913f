/*
 * Lists asset warning entries in a getView-based adapter and supplies a static color lookup keyed
 * by a day label. A tap on a row opens the asset detail screen for that entry's master key. The
 * static getColor reads the context stored by the most recent constructor, so an adapter must be
 * created before anything calls it.
 */
package cn.renvetia.function.asset.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.asset.AssetDetailActivity;
import cn.renvetia.model.protocol.asset.AssetWarningResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetWarningHomeListItemBinding;

public class AssetWarningHomeListAdapter extends BaseSwipeRefreshAdapter<AssetWarningResponse.ListBean> {

    /**
     * Static so the static getColor can reach it; storing the application context rather than the
     * passed one keeps the reference valid beyond any single activity.
     */
    private static Context mContext;

    public AssetWarningHomeListAdapter(Context context) {
        super(context);
        this.mContext = context.getApplicationContext();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.yq_asset_warning_home_list_item, parent, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the activity from the view's context rather than the stored application
                // context, which Android refuses to start activities from without a new-task flag.
                view.getContext().startActivity(AssetDetailActivity.newIntent(view.getContext(), getDataSet().get(position).getMasterKey()));
            }
        });

        viewHolder.binding.setItem(dataSet.get(position));
        viewHolder.binding.executePendingBindings();

        return viewHolder.binding.getRoot();
    }


    /**
     * Maps "0天", "1天" and "2天" to their own warning colors, and any other label falls back to the
     * "2天" color; day must not be null, because switching on a null String throws
     * NullPointerException.
     */
    public static int getColor(String day) {
        switch (day) {
            case "0天":
                return ContextCompat.getColor(mContext, R.color.yq_asset_warn_0);
            case "1天":
                return ContextCompat.getColor(mContext, R.color.yq_asset_warn_1);
            case "2天":
                return ContextCompat.getColor(mContext, R.color.yq_asset_warn_2);
            default:
                return ContextCompat.getColor(mContext, R.color.yq_asset_warn_2);
        }
    }

    public static class ViewHolder {
        public YqAssetWarningHomeListItemBinding binding;
    }
}
