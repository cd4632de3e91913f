/*
 * Supplies grid cells for an activity's applicants and is used by ActivityDetailAdapter for its
 * member row. Each cell binds one ApplyUserBean to the people-item layout through data binding and
 * reuses recycled cells through a holder kept in the view tag.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.servicecenter.ServiceActivityDetailResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceActivityDetailPeopleItemBinding;

public class ActivityPerGridAdapter extends BaseSwipeRefreshAdapter<ServiceActivityDetailResponse.DetailBean.ApplyUserBean> {
    private Context mContext;

    public ActivityPerGridAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new cell inflates the layout and stores its holder as the root view's tag; a recycled
        // convertView returns that holder, which keeps each view paired with its own binding.
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_activity_detail_people_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.setVo(dataSet.get(position));
        // Applies the bound values at once, so a recycled cell is not drawn with the previous
        // applicant's data.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqServiceActivityDetailPeopleItemBinding binding;
    }
}
