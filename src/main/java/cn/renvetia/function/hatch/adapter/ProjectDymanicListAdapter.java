/*
 * Lists project dynamic entries under a header inflated from its own layout, coloring each row's
 * status text and tip background by the entry's status id. The base adapter takes the header from
 * getHeadView and builds rows through onCreateItemViewHolder and onBindItemViewHolder. The item
 * holder keeps the row binding, so binding a position only sets the item and two colors.
 */
package cn.renvetia.function.hatch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.hatch.HatchProjectDynamicListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchProjectDymanicListItem2Binding;
import com.renvetia.yq_parks.databinding.YqHatchProjectDymanicListItem3Binding;

/**
 * 孵化项目动态
 * 及动态项目列表
 */

public class ProjectDymanicListAdapter extends BaseRecyclerViewAdapter<HatchProjectDynamicListResponse.ListBean> {
    private Context context;
    /**
     * Kept from getHeadView; nothing in this class sets data on the header.
     */
    private YqHatchProjectDymanicListItem3Binding headerBinding;

    public ProjectDymanicListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        // Inflated with attachToRoot false so the RecyclerView attaches the header view itself.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yq_hatch_project_dymanic_list_item3, parent, false);
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqHatchProjectDymanicListItem2Binding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_hatch_project_dymanic_list_item2, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(itemBinding.getRoot());
        // Binding is stored on the holder right after construction, since the holder constructor
        // takes only the view.
        itemViewHolder.binding = itemBinding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder ihvh = (ItemViewHolder) holder;
        ihvh.binding.setItem(getDataSet().get(position));
        // Status ids are compared as strings: ids 1, 2, 3, 4, 6 and 7 each select one color
        // resource used for both the text and the tip. Any other id, such as "5", leaves both
        // views as they were. A null status id makes the string switch throw NullPointerException.
        switch (getDataSet().get(position).getStatusId()) {
            case "1": {
                // mContext comes from the base adapter; text and tip get the same color so they
                // match.
                ihvh.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_nursery));
                ihvh.binding.tipBg.setBackgroundColor(mContext.getResources().getColor(R.color.yq_hatch_nursery));
                break;
            }
            case "2": {
                ihvh.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_incubated));
                ihvh.binding.tipBg.setBackgroundColor(mContext.getResources().getColor(R.color.yq_hatch_incubated));
                break;
            }
            case "3": {
                ihvh.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_graduate));
                ihvh.binding.tipBg.setBackgroundColor(mContext.getResources().getColor(R.color.yq_hatch_graduate));
                break;
            }
            case "4": {
                ihvh.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_accelerate));
                ihvh.binding.tipBg.setBackgroundColor(mContext.getResources().getColor(R.color.yq_hatch_accelerate));
                break;
            }
            case "6": {

                ihvh.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_quit));
                ihvh.binding.tipBg.setBackgroundColor(mContext.getResources().getColor(R.color.yq_hatch_quit));
                break;
            }
            case "7": {

                ihvh.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_eliminate));
                ihvh.binding.tipBg.setBackgroundColor(mContext.getResources().getColor(R.color.yq_hatch_eliminate));
                break;
            }
        }
        // Flushes the item and colors into the views before the row is drawn.
        ihvh.binding.executePendingBindings();

    }

    /**
     * Plain holder for the row binding, which onCreateItemViewHolder fills in.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqHatchProjectDymanicListItem2Binding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
