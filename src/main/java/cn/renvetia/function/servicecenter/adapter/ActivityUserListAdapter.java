/*
 * Builds the rows of an activity's participant list. Each row binds one ListBean from the person
 * response to the user-list-item layout, and recycled rows are reused through a holder stored in
 * the view tag.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.servicecenter.ServiceActivityPersonResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceUserListItemBinding;

public class ActivityUserListAdapter extends BaseSwipeRefreshAdapter<ServiceActivityPersonResponse.ListBean> {
    private Context mContext;

    public ActivityUserListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only views made by this adapter carry the holder tag, so convertView must come from the
        // same list.
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_user_list_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.setVo(dataSet.get(position));
        // Runs the binding now, before the row is returned and measured, instead of waiting for
        // the next frame.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqServiceUserListItemBinding binding;
    }
}
