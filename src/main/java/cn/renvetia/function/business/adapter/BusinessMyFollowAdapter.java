/*
 * Builds the rows of the followed-projects list in the convertView style, extending
 * BaseSwipeRefreshAdapter. On the first call for a row, the item layout is inflated and its
 * binding is stored as the view's tag. Later calls with a recycled view take the binding back from
 * that tag. Each call then sets the type icon, wires the cancel button to the optional listener
 * and the row tap to BusinessProjectPanoramaActivity, and binds the item.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.business.BusinessProjectPanoramaActivity;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.support.frame.imageloader.YqProjectTypeUtils;
import cn.renvetia.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusMyfollowListItemBinding;

public class BusinessMyFollowAdapter extends BaseSwipeRefreshAdapter<BusinessMyFollowVO> {
    private Context mContext;
    private OnFollowClick onFollowClick;

    public BusinessMyFollowAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        // A null convertView means there is no recycled row, so this is the only branch that
        // inflates.
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_bus_myfollow_list_item, parent, false);
            convertView = holder.binding.getRoot();
            // The tag is what the else branch reads to get the binding back for a reused view.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String projecttype = getDataSet().get(position).getProjecttype();
        String projectXingzhiIcon = getDataSet().get(position).getProjectXingzhiIcon();
        YqProjectTypeUtils.showImage(mContext, holder.binding.imgType, projecttype, projectXingzhiIcon);

        // Handlers are set again on every call because a reused view still holds handlers for the
        // position it showed before.
        holder.binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFollowClick != null) {
                    onFollowClick.OnFollowClick(getDataSet().get(position));
                }
            }
        });

        //点击跳转全景.追踪
        holder.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the panorama screen with the followed item at the position of this call.
                mContext.startActivity(BusinessProjectPanoramaActivity.newIntent(mContext, getDataSet().get(position)));
            }
        });
        // Binds the entry from the inherited dataSet field, while the lines above read through
        // getDataSet().
        holder.binding.setItem(dataSet.get(position));

        holder.binding.executePendingBindings();

        // This is the same view that was inflated or reused, since the binding's root is the view
        // that carries the tag.
        return holder.binding.getRoot();
    }

    public void setOnFollowClick(OnFollowClick onFollowClick) {
        this.onFollowClick = onFollowClick;
    }

    public interface OnFollowClick {
        void OnFollowClick(BusinessMyFollowVO businessMyFollowVO);
    }

    /**
     * Plain holder for the row's binding. It lives in the view's tag, not in any list holder.
     */
    public static class ViewHolder {
        public YqBusMyfollowListItemBinding binding;
    }

}
