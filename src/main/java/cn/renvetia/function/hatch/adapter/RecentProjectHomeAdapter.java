/*
 * Fills the home-page list of incubation projects: each row shows the project's data, a status
 * icon and status-colored text, and opens HatchDetailActivity for the project's master key when
 * tapped. getView recycles rows through a ViewHolder kept in the view tag. It then sets the icon
 * and color from the status id, binds the item, and installs a fresh click listener.
 */
package cn.renvetia.function.hatch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.hatch.HatchDetailActivity;
import cn.renvetia.model.protocol.hatch.HatchProjectListResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchProjectListItemBinding;

/**
 * 孵化项目首页adpater
 *
 */

public class RecentProjectHomeAdapter extends BaseSwipeRefreshAdapter<HatchProjectListResponse.ListBean> {
    private Context mContext;

    public RecentProjectHomeAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New row: inflate it and tag its root with the holder, so reused views skip inflation.
        if (convertView == null) {
            holder = new ViewHolder();
            YqHatchProjectListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                    (parent.getContext()), R.layout.yq_hatch_project_list_item, parent, false);
            binding.getRoot().setTag(holder);
            holder.binding = binding;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each of ids 1, 2, 3, 4, 6 and 7 picks a matching drawable and color pair, so "3" gives
        // the graduate icon and the graduate color. Any other id sets neither, leaving whatever
        // the view already showed.
        switch (getDataSet().get(position).getStatusId()) {
            case "1": {
                holder.binding.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_nursery_icon);
                holder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_nursery));
                break;
            }
            case "2": {
                holder.binding.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_incubated_icon);
                holder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_incubated));
                break;
            }
            case "3": {
                holder.binding.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_graduate_icon);
                holder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_graduate));
                break;
            }
            case "4": {
                holder.binding.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_accelerate_icon);
                holder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_accelerate));
                break;
            }
            case "6": {
                holder.binding.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_quit_icon);
                holder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_quit));
                break;
            }
            case "7": {
                holder.binding.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_eliminate_icon);
                holder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_eliminate));
                break;
            }
        }
        holder.binding.setItem(dataSet.get(position));
        // The listener is replaced on every bind and captures this call's position, so a reused
        // row opens the project it shows now, not the one it first held.
        holder.binding.container.setOnClickListener(v -> {
            mContext.startActivity(HatchDetailActivity.newIntent(mContext, getDataSet().get(position).getMasterKey()));
        });
        // Flushes the bound item before returning, so the row shows current data as soon as it is
        // laid out.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }


    public static class ViewHolder {
        public YqHatchProjectListItemBinding binding;
    }
}
