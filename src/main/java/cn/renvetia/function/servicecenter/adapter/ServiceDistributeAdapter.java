/*
 * List-view adapter for the service distribution statistics list, binding one distribution item
 * per row through a data-bound layout. New rows inflate the binding and store a ViewHolder as the
 * view tag. Reused rows read the holder back from that tag, so every recycled view must have been
 * created by this adapter.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.servicecenter.ServiceDistributeResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceDistributeListItemBinding;

/**
 * 功能:服务统计列表adapter
 */

public class ServiceDistributeAdapter extends BaseSwipeRefreshAdapter<ServiceDistributeResponse.ListBean> {
    private Context mContext;

    public ServiceDistributeAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            YqServiceDistributeListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_distribute_list_item, parent, false);
            viewHolder.binding = binding;
            convertView = binding.getRoot();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Rebinding on every call replaces whatever item a reused row showed before.
        // executePendingBindings then applies it immediately instead of on a later frame.
        viewHolder.binding.setItem(dataSet.get(position));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqServiceDistributeListItemBinding binding;
    }
}
