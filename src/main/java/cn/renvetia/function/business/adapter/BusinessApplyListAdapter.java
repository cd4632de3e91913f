/*
 * Binds BusinessApplyVO items in one of two layouts, chosen for the whole list by isCenter when
 * the adapter is built. The view type is not used, so every row uses the same layout. In the
 * non-center layout the code maps the status code to an icon and the project type code to a
 * description line.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.business.BusinessApplyVO;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusRequestInfolistItemBinding;
import com.renvetia.yq_parks.databinding.YqBusRequestListItemBinding;

public class BusinessApplyListAdapter extends BaseRecyclerViewAdapter<BusinessApplyVO> {
    private Context context;
    /**
     * When true, every row uses the info-list layout; otherwise it uses the request layout with
     * icons.
     */
    private boolean isCenter;

    public BusinessApplyListAdapter(Context context, boolean isCenter) {
        super(context);
        this.context = context;
        this.isCenter = isCenter;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqBusRequestListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class InfoItemViewHolder extends RecyclerView.ViewHolder {
        private YqBusRequestInfolistItemBinding infobinding;

        public InfoItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Holder type follows isCenter, and onBindItemViewHolder casts based on the same flag.
        if (isCenter) {
            YqBusRequestInfolistItemBinding itembinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_request_infolist_item, parent, false);
            InfoItemViewHolder holder = new InfoItemViewHolder(itembinding.getRoot());
            holder.infobinding = itembinding;
            return holder;
        } else {
            YqBusRequestListItemBinding itembinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_request_list_item, parent, false);
            ItemViewHolder holder = new ItemViewHolder(itembinding.getRoot());
            holder.binding = itembinding;
            return holder;
        }

    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isCenter) {
            InfoItemViewHolder itemViewHolder = (InfoItemViewHolder) holder;
            itemViewHolder.infobinding.setItem(getDataSet().get(position));
            itemViewHolder.infobinding.executePendingBindings();
        } else {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.binding.setItem(getDataSet().get(position));
            // 绑定图标
            String applyStatus = getDataSet().get(position).getApplyStatus();
            // A switch on a String throws NullPointerException when the status is null, so it must
            // be set. Codes "0", "1" and "2" pick the unsent, undo and in-progress icons; any
            // other code leaves the background as it was.
            switch (applyStatus) {
                case "0":
                    itemViewHolder.binding.imgType.setBackgroundResource(R.drawable.yq_bus_apply_unsend);
                    break;
                case "1":
                    itemViewHolder.binding.imgType.setBackgroundResource(R.drawable.yq_bus_apply_undo);
                    break;
                case "2":
                    itemViewHolder.binding.imgType.setBackgroundResource(R.drawable.yq_bus_apply_doing);
                    break;
            }

            // Same non-null rule as the status.
            String projectType = getDataSet().get(position).getProjectType();
            String projectTypeName = "";
            // Codes "1", "2" and "3" map to land purchase, lease and sales; for example "2" gives
            // 关于租赁项目.
            switch (projectType) {
                case "1":
                    projectTypeName = "购地";
                    break;
                case "2":
                    projectTypeName = "租赁";
                    break;
                case "3":
                    projectTypeName = "销售";
                    break;
            }
            // Unknown codes leave the name empty, so the description text is not set.
            if (StringUtils.isNotBlank(projectTypeName)) {
                itemViewHolder.binding.itemProjecttypeDes.setText("关于" + projectTypeName + "项目");
            }

            // Runs after the manual view changes so the bound item appears at once.
            itemViewHolder.binding.executePendingBindings();
        }

    }
}
