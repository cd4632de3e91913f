/*
 * Feeds recently re-let entries to a list view through getView, using the same item layout as the
 * RecyclerView version. A new row inflates the binding and keeps its holder in the root view's
 * tag. A recycled row recovers the holder from that tag and rebinds it to the item at the
 * position.
 */
package cn.renvetia.function.yqwy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.yqwy.YqwyRecentlyReletListResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqWyRecentlyReletListItemBinding;

public class RecentlyReletListAdapter extends BaseSwipeRefreshAdapter<YqwyRecentlyReletListResponse.ListBean> {

    public RecentlyReletListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    private Context mContext;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            YqWyRecentlyReletListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_wy_recently_relet_list_item, parent, false);
            holder.binding = binding;
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.setItem(dataSet.get(position));
        // Applies the item now, so the returned view already shows it.
        holder.binding.executePendingBindings();

        return holder.binding.getRoot();
    }


    public static class ViewHolder {
        public YqWyRecentlyReletListItemBinding binding;
    }
}
