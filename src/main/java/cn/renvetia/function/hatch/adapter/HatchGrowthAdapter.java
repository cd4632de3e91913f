/*
 * Adapts growth records to a ListView-style getView. It inflates one data-bound row layout for
 * each new view and reuses recycled views through a holder stored as the view's tag.
 */
package cn.renvetia.function.hatch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.hatch.HatchGrowthResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchGrowthListItemBinding;

public class HatchGrowthAdapter extends BaseSwipeRefreshAdapter<HatchGrowthResponse.ListBean> {
    private Context mContext;

    public HatchGrowthAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent
                            .getContext())
                    , R.layout.yq_hatch_growth_list_item, parent, false);
            // The holder is stored on the root as its tag, so a later call that gets this view
            // back as convertView skips inflation and just reads the binding.
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The item is bound on every call because a reused view still shows the record it held
        // before.
        viewHolder.binding.setItem(dataSet.get(position));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqHatchGrowthListItemBinding binding;
    }
}
