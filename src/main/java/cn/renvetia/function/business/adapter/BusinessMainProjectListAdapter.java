/*
 * Lists BusinessProjectVO records, each with a type icon that YqProjectTypeUtils picks from the
 * project type and icon fields. On every bind, the row's data is copied into a fresh
 * BusinessMyFollowVO: type, intention id, project name, milestone, dynamic time and follow flag.
 * That single object goes both to the follow button's listener and to
 * BusinessProjectPanoramaActivity when the row is tapped. The listener is optional; while it is
 * unset, the follow button does nothing.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.business.BusinessProjectPanoramaActivity;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.model.entity.business.BusinessProjectVO;
import cn.renvetia.support.frame.imageloader.YqProjectTypeUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusMainProjectListItemBinding;

public class BusinessMainProjectListAdapter extends BaseRecyclerViewAdapter<BusinessProjectVO> {
    private Context context;
    /**
     * Checked for null only when the button is pressed, so it can be set before or after rows are
     * bound.
     */
    private OnFollowClick onFollowClick;

    public BusinessMainProjectListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqBusMainProjectListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_bus_main_project_list_item, parent, false);

        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;

        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.binding.setItem(getDataSet().get(position));
        String projectType = getDataSet().get(position).getProjectType();
        String projectXingzhiIcon = getDataSet().get(position).getProjectXingzhiIcon();
        // Runs on every bind, so a recycled row always gets the icon of its current item.
        YqProjectTypeUtils.showImage(context, holder.binding.imgType, projectType, projectXingzhiIcon);
        //点击追踪
        final BusinessMyFollowVO followVO = new BusinessMyFollowVO();
        // Built once per bind and captured by both click handlers. A tap therefore reports the
        // values the item had when the row was bound, not when it was tapped.
        BusinessProjectVO projectVO = getDataSet().get(position);
        followVO.setProjecttype(projectVO.getProjectType());
        followVO.setId(projectVO.getIntentionId());
        // The project name is carried in the zir03 field of the follow object.
        followVO.setZir03(projectVO.getProjectName());
        followVO.setMilestoneName(projectVO.getMilestoneName());
        followVO.setDyntime(projectVO.getDynamicTime());
        followVO.setIsFollow(projectVO.getIsFollow());

        // The listener receives the copied follow object, not the BusinessProjectVO from the data
        // set.
        holder.binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFollowClick != null) {
                    onFollowClick.OnFollowClick(followVO);
                }
            }
        });

        holder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same follow object as the button, so the panorama screen sees the same
                // id, type and follow flag.
                context.startActivity(BusinessProjectPanoramaActivity.newIntent(context, followVO));
            }
        });
        holder.binding.executePendingBindings();
    }

    public void setOnFollowClick(OnFollowClick onFollowClick) {
        this.onFollowClick = onFollowClick;
    }

    /**
     * Called with the follow object built for the row whose button was pressed.
     */
    public interface OnFollowClick {
        void OnFollowClick(BusinessMyFollowVO businessMyFollowVO);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqBusMainProjectListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
