/*
 * Fills the home-page list of project dynamic entries, one data-bound row per entry, with the
 * status text colored by status id. getView reuses a row when the list passes one back, and finds
 * that row's binding through the view tag set when it was inflated.
 */
package cn.renvetia.function.hatch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.hatch.HatchProjectDynamicListResponse;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchProjectDymanicListItem1Binding;

/**
 * 项目动态首页
 */

public class ProjectDynamicHomeAdapter extends BaseSwipeRefreshAdapter<HatchProjectDynamicListResponse.ListBean> {
    private Context mContext;

    public ProjectDynamicHomeAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New row: inflate it and store the holder as its tag, so a later reuse of this view finds
        // the binding without inflating again.
        if (convertView == null) {
            holder = new ViewHolder();
            YqHatchProjectDymanicListItem1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.yq_hatch_project_dymanic_list_item1, parent, false);
            binding.getRoot().setTag(holder);
            holder.binding = binding;
        } else {
            // Reused row: the tag holds the ViewHolder set when this view was inflated here.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.setItem(dataSet.get(position));
        // Ids 1, 2, 3, 4, 6 and 7 each map to one text color; any other id sets no color.
        switch (dataSet.get(position).getStatusId()) {
            case "1": {
                holder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_nursery));
                break;
            }
            case "2": {
                holder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_incubated));
                break;
            }
            case "3": {

                holder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_graduate));
                break;
            }
            case "4": {

                holder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_accelerate));
                break;
            }
            case "6": {

                holder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_quit));
                break;
            }
            case "7": {

                holder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_eliminate));
                break;
            }
        }
        // Applies the pending bindings at once, so the returned view already shows this position's
        // item.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    /**
     * Stored as the row's view tag, linking a recycled view back to its binding.
     */
    public static class ViewHolder {
        public YqHatchProjectDymanicListItem1Binding binding;
    }
}
