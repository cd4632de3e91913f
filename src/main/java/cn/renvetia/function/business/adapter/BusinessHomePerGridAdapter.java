/*
 * Grid adapter that binds one BusinessFocusVO per cell to the people item layout, with no click
 * handling. A new cell stores its holder in the root view's tag, and a recycled convertView hands
 * it back, so the existing binding is reused.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.business.BusinessFocusVO;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusHomePeopleItemBinding;

public class BusinessHomePerGridAdapter extends BaseSwipeRefreshAdapter<BusinessFocusVO> {

    private Context mContext;

    public static class ViewHolder {
        public YqBusHomePeopleItemBinding binding;
    }

    public BusinessHomePerGridAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_home_people_item, parent, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // executePendingBindings applies the new item at once, so a reused cell does not show
        // stale data for a frame.
        viewHolder.binding.setVo((dataSet.get(position)));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();

    }

}
