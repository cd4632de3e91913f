/*
 * Shows a project's track log as a header and a month-grouped timeline. getHeadView creates the
 * header binding, and setResp fills it from the project basic info. It adds one cell per track
 * method, with a count and a name, and puts thin dividers between the cells. Each list row binds
 * one track record and shows a month label only where the year-month changes from the row above,
 * switching the timeline background to match. Tapping a row opens the detail screen for that
 * track.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.renvetia.function.business.BusinessTrackDetailActivity;
import cn.renvetia.model.entity.business.BusinessProjectTrackVO;
import cn.renvetia.model.protocol.business.EnterpriseProjectBasicInfoResponse;
import cn.renvetia.support.frame.imageloader.YqProjectTypeUtils;
import cn.renvetia.support.utils.ScreenUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusTrackDetailListItemBinding;
import com.renvetia.yq_parks.databinding.YqBusTrackRightHeadBinding;

/**
 * 跟踪日志
 */

public class BusinessTrackDetailListAdapter extends BaseRecyclerViewAdapter<BusinessProjectTrackVO> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Assigned only in getHeadView and used by setResp, so the header view must exist before
     * setResp is called.
     */
    private YqBusTrackRightHeadBinding headerBinding;

    public BusinessTrackDetailListAdapter(Context context) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yq_bus_track_right_head, parent, false);
        return headerBinding.getRoot();
    }

    public void setResp(EnterpriseProjectBasicInfoResponse resp) {
        // Falls back to the project type when the industry type is missing; this changes the
        // response object itself before it is bound.
        if (resp.getIndustryType() == null) {
            resp.setIndustryType(resp.getProjectType());
        }
        headerBinding.setHeadResp(resp );

        String type = resp.getProjectType();
        String url = null;
        // An icon URL is built by putting the client host before the icon path, and only when the
        // path is non-empty and a client instance exists; otherwise showImage gets a null URL.
        if (!TextUtils.isEmpty(resp.getProjectXingzhiIcon()) && FEHttpClient.getInstance() != null) {
            url = FEHttpClient.getInstance().getHost() + resp.getProjectXingzhiIcon();
        }

        YqProjectTypeUtils.showImage(context, headerBinding.headTypeIcon, type, url);

        // Clears cells from an earlier call so that repeated setResp calls replace the cells
        // rather than adding more.
        headerBinding.trackTypeList.removeAllViews();

        // Width 0 with weight 1 makes the cells share the container's width equally along a
        // horizontal LinearLayout.
        LinearLayout.LayoutParams lpContent = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        lpContent.weight = 1;

        // Dividers are 1dp wide and 30dp tall.
        LinearLayout.LayoutParams lpLine = new LinearLayout.LayoutParams(ScreenUtils.dp2px(1), ScreenUtils.dp2px(30));

        if(CommonUtil.nonEmptyList(resp.getTrackCountsList())) {
            for (int i = 0; i < resp.getTrackCountsList().size(); i++) {
                // Inflated without a parent; the cell gets its layout params from the addView call
                // below.
                View cell = inflater.inflate(R.layout.yq_bus_track_right_head_cell, null);
                TextView count = cell.findViewById(R.id.track_account);
                TextView type2 = cell.findViewById(R.id.track_type);
                count.setText(resp.getTrackCountsList().get(i).getMethodCounts());
                type2.setText(resp.getTrackCountsList().get(i).getMethodName());

                headerBinding.trackTypeList.addView(cell, lpContent);

                // Divider between cells, not after the last one
                if (i != resp.getTrackCountsList().size() - 1) {
                    View line = new View(context);
                    line.setBackgroundColor(context.getResources().getColor(R.color.yq_while));
                    headerBinding.trackTypeList.addView(line, lpLine);
                }

            }
        }

        headerBinding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqBusTrackDetailListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_track_detail_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.binding.setItem(getDataSet().get(position));

        // Grouping compares each row only with the row above, so rows fall into month groups only
        // if the data set is ordered by year-month.
        String str = getDataSet().get(position).getYearMonth();

        // Show the month label only on the first item of each month
        if (position != 0) {
            String strPre = getDataSet().get(position - 1).getYearMonth();
            // Every branch sets both the label visibility and the background, because a recycled
            // holder keeps whatever the previous item left.
            if (str.equals(strPre)) {
                itemViewHolder.binding.itemTime.setVisibility(View.GONE);
                itemViewHolder.binding.contentWrap.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.yq_timeline2));
            } else {
                itemViewHolder.binding.itemTime.setVisibility(View.VISIBLE);
                // Keeps only the text after the last "-": "a-b-07" shows "07月". With no "-",
                // lastIndexOf gives -1 and the whole string is used.
                itemViewHolder.binding.itemTime.setText(str.substring(str.lastIndexOf("-") + 1) + "月");
                itemViewHolder.binding.contentWrap.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.yq_timeline));
            }

        } else {
            // The first row has no row above it, so it always shows its month label and the full
            // timeline background.
            itemViewHolder.binding.itemTime.setVisibility(View.VISIBLE);
            itemViewHolder.binding.itemTime.setText(str.substring(str.lastIndexOf("-") + 1) + "月");
            itemViewHolder.binding.contentWrap.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.yq_timeline));
        }

        itemViewHolder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item at the position captured at bind time when the tap happens, and
                // opens the detail screen for its track id.
                context.startActivity(BusinessTrackDetailActivity.newIntent(context, getDataSet().get(position).getTrackId()));
            }
        });

        itemViewHolder.binding.executePendingBindings();

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqBusTrackDetailListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
