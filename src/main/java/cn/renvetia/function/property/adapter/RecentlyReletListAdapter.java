/*
 * Fills yq_property_recently_relet_list_item rows for a list view through
 * BaseSwipeRefreshAdapter's getView. It inflates a data binding only when no view is offered for
 * reuse, keeps the binding in a ViewHolder stored as the root view's tag, and rebinds the item on
 * every call.
 */
package cn.renvetia.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.property.PropertyRecentlyReletListResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqPropertyRecentlyReletListItemBinding;

/**
 * 物业租赁-近期到期适配器
 */
public class RecentlyReletListAdapter extends BaseSwipeRefreshAdapter<PropertyRecentlyReletListResponse.ListBean> {

    private Context mContext;

    public RecentlyReletListAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no row is being reused, so a binding is inflated and its holder
        // tagged onto the root. Otherwise the holder is read back from that tag.
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_property_recently_relet_list_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // dataSet is the base class's list. When convertView was given, the returned root is that
        // same view.
        holder.binding.setItem(dataSet.get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {

        public YqPropertyRecentlyReletListItemBinding binding;
    }
}
