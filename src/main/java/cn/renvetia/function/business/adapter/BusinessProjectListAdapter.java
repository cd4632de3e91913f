/*
 * Lists BusinessMyFollowVO records in one of two row layouts, chosen by the isLink flag. Link rows
 * show the item, its type icon and a cancel button that reports to the optional listener. Other
 * rows use the followed-project layout, which also opens BusinessProjectPanoramaActivity when the
 * row is tapped. The flag is read both when holders are created and when they are bound, and bind
 * casts the holder to match, so both steps have to see the same value. A static Glide helper loads
 * an image URL into an ImageView and shows a drawable if the load fails.
 */
package cn.renvetia.function.business.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.renvetia.function.business.BusinessProjectPanoramaActivity;
import cn.renvetia.model.entity.business.BusinessMyFollowVO;
import cn.renvetia.support.frame.imageloader.YqProjectTypeUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusMyfollowListItemBinding;
import com.renvetia.yq_parks.databinding.YqBusProjectLinkListItemBinding;

public class BusinessProjectListAdapter extends BaseRecyclerViewAdapter<BusinessMyFollowVO> {
    private Context context;
    private OnFollowClick onFollowClick;
    private boolean isHome;
    /**
     * Picks the link layout when true. Until setLink is called it is false, which gives the
     * followed-project layout.
     */
    private boolean isLink;


    public BusinessProjectListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        // The layout depends only on isLink; viewType is ignored, so all holders created while the
        // flag holds one value are of the same class.
        if (isLink) {
            YqBusProjectLinkListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.yq_bus_project_link_list_item, parent, false);

            ItemViewHolder2 viewHolder2 = new ItemViewHolder2(binding.getRoot());
            viewHolder2.binding = binding;
            return viewHolder2;
        } else {
            YqBusMyfollowListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.yq_bus_myfollow_list_item, parent, false);

            ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
            viewHolder.binding = binding;
            return viewHolder;
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Read before branching because both layouts show the type icon built from these two
        // fields.
        String projecttype = getDataSet().get(position).getProjecttype();
        String projectXingzhiIcon = getDataSet().get(position).getProjectXingzhiIcon();

        if (isLink) {
            ItemViewHolder2 holder2 = (ItemViewHolder2) viewHolder;
            holder2.binding.setItem(getDataSet().get(position));
            // Link rows only wire the cancel button; tapping the row itself does nothing here.
            holder2.binding.cancel.setOnClickListener(v -> {
                if (onFollowClick != null) {
                    onFollowClick.onFollowClick(getDataSet().get(position));
                }
            });
            YqProjectTypeUtils.showImage(context, holder2.binding.imgType, projecttype, projectXingzhiIcon);
            holder2.binding.executePendingBindings();
        } else {
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            holder.binding.setItem(getDataSet().get(position));
            //取消关注
            holder.binding.cancel.setOnClickListener(v -> {
                if (onFollowClick != null) {
                    onFollowClick.onFollowClick(getDataSet().get(position));
                }
            });
            //点击跳转全景.追踪
            holder.binding.itemWrap.setOnClickListener(v -> {
                // Only rows in the followed-project layout navigate, and they pass the VO at the
                // bound position.
                context.startActivity(BusinessProjectPanoramaActivity.newIntent(context, getDataSet().get(position)));
            });
            //加载图片
            YqProjectTypeUtils.showImage(context, holder.binding.imgType, projecttype, projectXingzhiIcon);
            holder.binding.executePendingBindings();
        }
    }

    /**
     * Call this before the list creates its first holders. Changing it later makes bind cast
     * holders that were made under the other value.
     */
    public void setLink(boolean link) {
        isLink = link;
    }

    /**
     * Called with the item whose cancel button was pressed, in either layout.
     */
    public interface OnFollowClick {
        void onFollowClick(BusinessMyFollowVO businessMyFollowVO);
    }

    public void setOnFollowClick(OnFollowClick onFollowClick) {
        this.onFollowClick = onFollowClick;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private YqBusMyfollowListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the link layout. It is created and cast only while isLink is true.
     */
    public static class ItemViewHolder2 extends RecyclerView.ViewHolder {
        private YqBusProjectLinkListItemBinding binding;

        public ItemViewHolder2(View itemView) {
            super(itemView);
        }
    }

    public boolean isHome() {
        return isHome;
    }

    public void setHome(boolean home) {
        isHome = home;
    }

    // 加载
    public static void loadImage(ImageView imageView, String url, Drawable placeholder) {
        // The drawable is set only as the error image, so the view shows nothing until the load
        // finishes or fails. Being static, it needs no adapter instance.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .error(placeholder)
                )
                .into(imageView);
    }
}
