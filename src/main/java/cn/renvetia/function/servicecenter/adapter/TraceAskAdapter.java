/*
 * List-view adapter for the follow-up replies on a tutor question's detail page, binding one reply
 * item per row. getView reuses the row binding held in a ViewHolder stored as the view tag. It
 * inflates a new binding only when no view is passed in.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.servicecenter.ServiceTutorAskDetailResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceTrackAskListItemBinding;

/**
 * 功能:服务大厅-追问adapter
 */

public class TraceAskAdapter extends BaseSwipeRefreshAdapter<ServiceTutorAskDetailResponse.DetailBean.ReplyListBean> {
    private Context mContext;

    public TraceAskAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            YqServiceTrackAskListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_track_ask_list_item, parent, false);
            viewHolder.binding = binding;
            convertView = binding.getRoot();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Each call rebinds the reply at this position and applies it at once, so a reused row
        // never keeps the previous reply's data.
        viewHolder.binding.setItem(dataSet.get(position));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqServiceTrackAskListItemBinding binding;
    }
}
