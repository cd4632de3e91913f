/*
 * Supplies project overview rows to a list view that uses getView, reusing recycled rows through a
 * holder stored in the view tag. A new row is inflated only when no convertView is given. Every
 * call then binds the entry from the base class's dataSet and flushes the binding before returning
 * its root view.
 */
package cn.renvetia.project.ga.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.ga.GaProjectBaseInfoResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqGaBusBaseInfoListItemBinding;

/**
 * *****************************************************************************
 * Description:项目概况适配器
 */

public class GaProjectBaseInfoAdapter extends BaseSwipeRefreshAdapter<GaProjectBaseInfoResponse.ListBean> {
    private Context mContext;

    public GaProjectBaseInfoAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // No recycled row, so inflate one; the holder is put in the root's tag so later calls can
        // recover it.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            YqGaBusBaseInfoListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_ga_bus_base_info_list_item, parent, false);
            viewHolder.binding = binding;
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            // A recycled row carries its holder in its tag, so no inflation or view lookup is
            // needed.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The item at position replaces whatever the recycled row showed before.
        viewHolder.binding.setItem(dataSet.get(position));

        // Flushes at once, since the list measures and draws the returned view right away.
        viewHolder.binding.executePendingBindings();
        // For a recycled row this is the same view as convertView.
        return viewHolder.binding.getRoot();
    }


    public static class ViewHolder {
        /**
         * Public because the holder is a plain tag object that getView fills in directly.
         */
        public YqGaBusBaseInfoListItemBinding binding;
    }

}
