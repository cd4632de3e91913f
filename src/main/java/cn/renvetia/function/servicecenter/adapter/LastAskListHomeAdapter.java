/*
 * List-view adapter for the latest questions on the service hall home. It uses the same row layout
 * and click routing as LastAskListAdapter. getView reuses the row binding stored as the view tag,
 * rebinds the item, and installs a click listener that opens the online or tutor detail screen by
 * ask type. It then flushes the binding before returning the root view.
 */
package cn.renvetia.function.servicecenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.servicecenter.AskOnlineDetailActivity;
import cn.renvetia.function.servicecenter.TutorAskDetailActivity;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.protocol.servicecenter.ServiceLatestAskListResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqServiceLatestAskListItemBinding;

/**
 * 功能:服务大厅-最新提问listadapter
 */

public class LastAskListHomeAdapter extends BaseSwipeRefreshAdapter<ServiceLatestAskListResponse.ListBean> {
    private Context mContext;
    private OnFollowClick onFollowClick;

    public interface OnFollowClick {
        void OnFollowClick(BusinessMyFollowVO followVO);
    }

    public LastAskListHomeAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row inflates its binding and stores the holder as the view tag. A reused row gets
        // the holder back from that tag, so every convertView passed in must carry a ViewHolder.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            YqServiceLatestAskListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_service_latest_ask_list_item, parent, false);
            viewHolder.binding = binding;
            convertView = binding.getRoot();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.setItem(dataSet.get(position));
        // The listener is replaced on every call, so a reused row opens the item at its current
        // position, not the one it showed before.
        viewHolder.binding.container.setOnClickListener(v -> {
            if ("在线咨询".equals(getDataSet().get(position).getAskType())) {
                mContext.startActivity(AskOnlineDetailActivity.newIntent(mContext, getDataSet().get(position).getMasterKey()));
            } else {
                mContext.startActivity(TutorAskDetailActivity.newIntent(mContext, getDataSet().get(position).getMasterKey()));
            }
        });
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder {
        public YqServiceLatestAskListItemBinding binding;
    }

    public void setOnFollowClick(OnFollowClick onFollowClick) {
        this.onFollowClick = onFollowClick;
    }
}
