/*
 * Shows a list of ThirdModule entries in a RecyclerView using one of two data-binding row layouts,
 * chosen once per adapter by the type given at construction rather than per item. Rows of type 0
 * put an icon left of the item name: when a subIcon path is set it is fetched from the server
 * host, otherwise it is looked up locally by subCode through YqAppIconUtils. Other types hand the
 * image to MyImageLoader with that local icon as the fallback. Taps on a row are forwarded to a
 * single listener set through setOnThirdAppModuleClick.
 */
package cn.renvetia.function.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.network.FEHttpClient;
import cn.renvetia.function.app.utils.YqAppIconUtils;
import cn.renvetia.model.entity.vo.ThirdModule;
import cn.renvetia.support.frame.imageloader.MyImageLoader;
import cn.renvetia.support.utils.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAppThirdModuleItem2Binding;
import com.renvetia.yq_parks.databinding.YqAppThirdModuleItemBinding;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class YqThirdModuleAdapter extends RecyclerView.Adapter<YqThirdModuleAdapter.ItemViewHolder> {

    private Context mContext;
    private List<ThirdModule> data;
    /**
     * Layout selector fixed for the adapter's lifetime; 0, the default when the two-argument
     * constructor is used, picks the first layout and any other value picks the second.
     */
    private int type;

    public YqThirdModuleAdapter(Context context, List<ThirdModule> data) {
        super();
        this.mContext = context;
        this.data = data;
    }

    public YqThirdModuleAdapter(Context context, List<ThirdModule> data, int type) {
        super();
        this.mContext = context;
        this.data = data;
        this.type = type;
    }

    public interface OnThirdAppModuleClick {

        void onThirdAppModuleClick(ThirdModule data);
    }

    /**
     * Null until setOnThirdAppModuleClick is called, so taps before then are ignored.
     */
    private OnThirdAppModuleClick onThirdAppModuleClick;

    @Override
    public YqThirdModuleAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        ItemViewHolder holder;
        // The viewType parameter shadows the field and is ignored; the field decides, so each
        // holder gets exactly one of binding or binding2, and onBindViewHolder must test the same
        // field to reach the non-null one.
        if (this.type == 0) {
            YqAppThirdModuleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_app_third_module_item, parent, false);
            holder = new ItemViewHolder(binding.getRoot());
            holder.binding = binding;
        } else {
            YqAppThirdModuleItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yq_app_third_module_item2, parent, false);
            holder = new ItemViewHolder(binding.getRoot());
            holder.binding2 = binding;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final YqThirdModuleAdapter.ItemViewHolder holder, int position) {
        if (this.type == 0) {
            holder.binding.setItem(data.get(position));
            // A non-blank subIcon is a server-relative path and wins over the bundled icon; a
            // blank or null one falls through to the local lookup.
            if (StringUtils.isNotBlank(data.get(position).getSubIcon())){
                try {
                    // submit() loads into a detached target rather than a view, so the drawable
                    // only reaches the row through the listener below.
                    Glide.with(mContext)
                            .asDrawable()
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    Log.d("dd", "加载失败");
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // Places the loaded image left of the name with 4 pixels of
                                    // gap; returning false leaves Glide's normal handling in
                                    // place.
                                    holder.binding.itemName.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
                                    holder.binding.itemName.setCompoundDrawablePadding(4);
                                    return false;
                                }
                            })
                            .load(FEHttpClient.getInstance().getHost() + data.get(position).getSubIcon()).submit();

                } catch (Exception e) {
                    // Errors while setting up the load are only printed, so binding of the row
                    // still finishes.
                    e.printStackTrace();
                }


            }else {
                // Cleared first because a recycled row may still carry the previous item's icon.
                holder.binding.itemName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                int resXX = YqAppIconUtils.getAppIcon(data.get(position).getSubCode());
                // getAppIcon returns 0 for codes without a mapping, in which case the name is
                // shown with no icon.
                if (resXX != 0) {

                    Drawable drawable = mContext.getResources().getDrawable(resXX);
                    if (drawable != null) {
                        holder.binding.itemName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        holder.binding.itemName.setCompoundDrawablePadding(4);
                    }
                }
            }

            holder.binding.itemModule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onThirdAppModuleClick != null) {
                        // Position is read at click time rather than captured at bind time, so the
                        // item passed on reflects inserts or moves since binding.
                        ThirdModule data_item = data.get(holder.getAdapterPosition());
                        onThirdAppModuleClick.onThirdAppModuleClick(data_item);
                    }
                }
            });
            // Applies the bound item now instead of on the next frame, so the row is correct
            // before it is measured.
            holder.binding.executePendingBindings();
        } else {
            holder.binding2.setItem(data.get(position));
            try {
                // The local icon id is passed alongside the subIcon path; it is 0 when subCode has
                // no mapping.
                MyImageLoader.loadImage(mContext, holder.binding2.itemImg, data.get(position).getSubIcon(), YqAppIconUtils.getAppIcon(data.get(position).getSubCode()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.binding2.itemModule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onThirdAppModuleClick != null) {
                        ThirdModule data_item = data.get(holder.getAdapterPosition());
                        onThirdAppModuleClick.onThirdAppModuleClick(data_item);
                    }
                }
            });
            holder.binding2.executePendingBindings();
        }

    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return data == null ? 0 : data.size();
    }

    /**
     * Holds whichever binding onCreateViewHolder inflated; the other field stays null.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public YqAppThirdModuleItemBinding binding;
        public YqAppThirdModuleItem2Binding binding2;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnThirdAppModuleClick(OnThirdAppModuleClick listener) {
        this.onThirdAppModuleClick = listener;
    }
}
