/*
 * List-view adapter for the service evaluation levels list. Each row binds one level item and gets
 * a colour tip chosen by its position, cycling through five fixed colours. Rows reuse their
 * binding through a ViewHolder kept as the view tag, which is created on first inflation.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.servicecenter.ServiceQualityResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceQualityListItemBinding;

/**
 * 功能:服务大厅--服务评价adapter
 */

public class ServiceQualityAdapter extends BaseSwipeRefreshAdapter<ServiceQualityResponse.DetailBean.LevelListBean> {

    private Context mContext;

    public ServiceQualityAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            YqServiceQualityListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_quality_list_item, parent, false);
            viewHolder.binding = binding;
            convertView = binding.getRoot();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The colour depends only on position, not on the item. For example, position 7 gives 7 %
        // 5 = 2, the third colour, and position 5 wraps back to the first. Setting it on every
        // call also overwrites the colour a reused row had.
        switch (position % 5) {
            case 0:
                viewHolder.binding.colorTip.setBackgroundColor(Color.parseColor("#f7ae66"));
                break;
            case 1:
                viewHolder.binding.colorTip.setBackgroundColor(Color.parseColor("#f2565c"));
                break;
            case 2:
                viewHolder.binding.colorTip.setBackgroundColor(Color.parseColor("#3ed56c"));
                break;
            case 3:
                viewHolder.binding.colorTip.setBackgroundColor(Color.parseColor("#60ceb9"));
                break;
            case 4:
                viewHolder.binding.colorTip.setBackgroundColor(Color.parseColor("#c8e7e3"));
                break;
            // Reached only for a negative position, since Java's remainder keeps the sign of the
            // left operand. It repeats the first colour.
            default:
                viewHolder.binding.colorTip.setBackgroundColor(Color.parseColor("#f7ae66"));
                break;
        }

        viewHolder.binding.setItem(dataSet.get(position));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqServiceQualityListItemBinding binding;
    }
}
