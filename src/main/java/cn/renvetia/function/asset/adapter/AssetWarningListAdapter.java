/*
 * RecyclerView version of the asset warning list. Each row is bound through data binding, and a
 * tap on its card opens the asset detail screen for that entry's master key. Like the
 * getView-based warning adapter, it exposes a static day-label color lookup. That lookup depends
 * on a static context set in the constructor, so an instance must exist before getColor is called.
 */
package cn.renvetia.function.asset.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.asset.AssetDetailActivity;
import cn.renvetia.model.protocol.asset.AssetWarningResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAssetWarningListItemBinding;

public class AssetWarningListAdapter extends BaseRecyclerViewAdapter<AssetWarningResponse.ListBean> {

    /**
     * Shared by every instance; each constructor overwrites it with the application context, which
     * getColor uses to resolve colors.
     */
    private static Context context;

    public AssetWarningListAdapter(Context context) {
        super(context);
        this.context = context.getApplicationContext();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqAssetWarningListItemBinding assetWarningListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.yq_asset_warning_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(assetWarningListItemBinding.getRoot());
        holder.binding = assetWarningListItemBinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        //绑定数据
        holder.binding.setItem(getDataSet().get(position));


        //设置点击事件
        holder.binding.assetWarningCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the row is bound, and the entry is read from the
                // data set only when the tap happens; the view's own context is used because the
                // stored one is the application context.
                view.getContext().startActivity(AssetDetailActivity.newIntent(view.getContext(), getDataSet().get(position).getMasterKey()));
            }
        });

        // Forces the pending binding to apply before the row is laid out.
        holder.binding.executePendingBindings();

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqAssetWarningListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Same mapping as the getView-based warning adapter: "0天" and "1天" each get their own color,
     * while "2天" and every other label share one; a null day throws NullPointerException from the
     * String switch.
     */
    public static int getColor(String day) {
        switch (day) {
            case "0天":
                return ContextCompat.getColor(context, R.color.yq_asset_warn_0);
            case "1天":
                return ContextCompat.getColor(context, R.color.yq_asset_warn_1);
            case "2天":
                return ContextCompat.getColor(context, R.color.yq_asset_warn_2);
            default:
                return ContextCompat.getColor(context, R.color.yq_asset_warn_2);
        }
    }
}
