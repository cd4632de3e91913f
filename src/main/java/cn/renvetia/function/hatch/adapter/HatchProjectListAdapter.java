/*
 * Lists incubation projects as cards showing the current stage, a status icon and a status text
 * color, and opens a project's detail screen when its card is tapped. onCreateItemViewHolder
 * inflates a data-bound card. onBindItemViewHolder binds the item, builds the stage text, maps the
 * status id string to an icon and color, and sets the tap handler. The detail screen is started
 * with an intent from HatchDetailActivity.newIntent, built from the item's master key.
 */
package cn.renvetia.function.hatch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.hatch.HatchDetailActivity;
import cn.renvetia.model.protocol.hatch.HatchProjectListResponse;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHatchProjectListItemBinding;

/**
 * 项目列表
 */
public class HatchProjectListAdapter extends BaseRecyclerViewAdapter<HatchProjectListResponse.ListBean> {

    private Context context;

    public HatchProjectListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqHatchProjectListItemBinding hatchProjectListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.yq_hatch_project_list_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(hatchProjectListItemBinding.getRoot());
        viewHolder.binding = hatchProjectListItemBinding;

        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.binding.setItem(getDataSet().get(position));

        // 项目状态
        if (TextUtils.isEmpty(getDataSet().get(position).getTechnology())) {
            // With no technology, the text is the stage alone; otherwise the two are joined by a
            // slash, so stage "A" with technology "B" shows "A/B".
            itemViewHolder.binding.hatchStateNow.setText(getDataSet().get(position).getStageNow());
        } else {
            itemViewHolder.binding.hatchStateNow.setText(getDataSet().get(position).getStageNow() + "/" + getDataSet().get(position).getTechnology());
        }
        // statusId is compared as a string. There is no "5" case, so "5", like any other id not
        // listed, falls to the default and looks the same as "7". A null statusId makes the string
        // switch throw NullPointerException.
        switch (getDataSet().get(position).getStatusId()) {
            case "0":
                itemViewHolder.binding.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_audit_failed_icon);
                itemViewHolder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_audit_failed));
                break;
            case "1":
                itemViewHolder.binding.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_nursery_icon);
                itemViewHolder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_nursery));
                break;
            case "2":
                itemViewHolder.binding.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_incubated_icon);
                itemViewHolder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_incubated));
                break;
            case "3":
                itemViewHolder.binding.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_graduate_icon);
                itemViewHolder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_graduate));
                break;
            case "4":
                itemViewHolder.binding.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_accelerate_icon);
                itemViewHolder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_accelerate));
                break;
            case "6":
                itemViewHolder.binding.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_quit_icon);
                itemViewHolder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_quit));
                break;
            case "7":
                itemViewHolder.binding.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_eliminate_icon);
                itemViewHolder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_eliminate));
                break;
            default:
                itemViewHolder.binding.hatchIcon.setBackgroundResource(R.drawable.yq_hatch_eliminate_icon);
                itemViewHolder.binding.hatchStateTxt.setTextColor(mContext.getResources().getColor(R.color.yq_hatch_eliminate));
                break;
        }

        // The lambda reads getDataSet().get(position) when the card is tapped, not at bind time,
        // so it uses whatever item sits at that index at that moment.
        itemViewHolder.binding.hatchCardView.setOnClickListener(v -> mContext.startActivity(HatchDetailActivity.newIntent(mContext, getDataSet().get(position).getMasterKey())));

        // executePendingBindings applies the bound values immediately instead of on the next
        // frame, so the card shows the right data before it is measured.
        itemViewHolder.binding.executePendingBindings();
    }


    /**
     * Holds the card's binding so binds reach its views without lookups.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqHatchProjectListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
