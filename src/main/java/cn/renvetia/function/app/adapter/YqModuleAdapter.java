/*
 * Fills the grid inside each section with one cell per AppModule and passes clicks on a cell to an
 * optional OnAppModuleClick listener. A cell is hidden when its module is null or has an empty or
 * "null" name. Otherwise the cell binds the module and loads its sub icon through MyImageLoader,
 * passing the module's resource along. A null list counts as zero items.
 */
package cn.renvetia.function.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.entity.vo.AppModule;
import cn.renvetia.support.frame.imageloader.MyImageLoader;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAppDynamicModuleItemBinding;

import java.util.List;

public class YqModuleAdapter extends RecyclerView.Adapter<YqModuleAdapter.ItemViewHolder> {

    private Context mContext;
    private List<AppModule> data;
    private OnAppModuleClick onAppModuleClick;

    public YqModuleAdapter(Context context, List<AppModule> data) {
        this.mContext = context;
        this.data = data;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YqAppDynamicModuleItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        YqAppDynamicModuleItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_app_dynamic_module_item, parent, false);

        ItemViewHolder viewHolder = new ItemViewHolder(mBinding.getRoot());
        viewHolder.binding = mBinding;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {

        // A hidden cell still gets the click listener below, but with its view gone it cannot be
        // tapped.
        if (data.get(position) == null || TextUtils.isEmpty(data.get(position).getName()) || TextUtils.equals("null", data.get(position).getName())) {
            holder.binding.itemModule.setVisibility(View.GONE);
        } else {
            holder.binding.itemModule.setVisibility(View.VISIBLE);
            holder.binding.setItem(data.get(position));

            // A null sub icon makes replaceAll throw. The exception is caught here, so the icon
            // load is skipped and the cell stays visible. Spaces in the icon path become %20
            // before loading.
            try {
                MyImageLoader.loadImage(mContext, holder.binding.appIcon,
                        data.get(position).getSubIcon().replaceAll(" ", "%20"),
                        data.get(position).getResource());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        holder.binding.itemModule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAppModuleClick != null) {
                    // The module is looked up at the holder's current adapter position when the
                    // click happens, not at the position from bind time.
                    AppModule item = data.get(holder.getAdapterPosition());
                    onAppModuleClick.onAppModuleClick(item);
                }
            }
        });

        // Applies the binding immediately so a recycled cell does not show the previous module.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a grid built with no data shows nothing instead of
        // failing.
        return data == null ? 0 : data.size();
    }

    /**
     * Implemented by the section adapters' callers and receives the clicked module.
     */
    public interface OnAppModuleClick {
        void onAppModuleClick(AppModule appModule);
    }

    public void setOnAppModuleClick(OnAppModuleClick onAppModuleClick) {
        this.onAppModuleClick = onAppModuleClick;
    }
}
