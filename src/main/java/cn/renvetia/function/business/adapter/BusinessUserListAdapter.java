package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.business.BusinessFocusVO;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusUserListItemBinding;

/**
 * Fills a swipe-refresh list with BusinessFocusVO rows through classic getView recycling. Each row
 * is a data-bound layout whose binding travels in the row view's tag, and the items come from the
 * base class's dataSet.
 */
public class BusinessUserListAdapter extends BaseSwipeRefreshAdapter<BusinessFocusVO> {

    private Context mContext;

    public BusinessUserListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row is inflated only when there is no view to recycle. A recycled view already
        // carries its holder in its tag, so the binding is reused instead of being inflated again.
        if (convertView == null) {
            holder = new ViewHolder();
            YqBusUserListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_user_list_item, parent, false);
            holder.binding = itemBinding;
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.setVo(dataSet.get(position));
        // Flushes the binding right away so a recycled row never shows the previous item's values.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqBusUserListItemBinding binding;
    }

}
