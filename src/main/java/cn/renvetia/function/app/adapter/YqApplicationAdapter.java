/*
 * Shows a list of YqModuleVO entries as cards in a RecyclerView, using one of two layouts chosen
 * by position. getItemViewType marks positions 1 and 2 as type 3 unless that position is the last
 * item, and onCreateItemViewHolder inflates the dynamic_0 layout for type 3 and the dynamic_1
 * layout for every other type. onBindItemViewHolder works out each entry's module list, writes it
 * back onto the entry, applies the entry's colour strings, binds the entry, and opens it through
 * YqAppIntentUtils on click.
 */
package cn.renvetia.function.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.function.app.utils.YqAppIconUtils;
import cn.renvetia.function.app.utils.YqAppIntentUtils;
import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.model.entity.vo.AppModule;
import cn.renvetia.model.entity.vo.YqModuleVO;
import cn.renvetia.support.utils.ScreenUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqAppDynamic0ItemBinding;
import com.renvetia.yq_parks.databinding.YqAppDynamic1ItemBinding;

import java.util.List;

public class YqApplicationAdapter extends BaseRecyclerViewAdapter<YqModuleVO> {
    private Context mContext;

    public YqApplicationAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public YqApplicationAdapter(Context context, List<YqModuleVO> dataSet) {
        super(context, dataSet);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Type 3 only comes from this class's getItemViewType. Any other value, including whatever
        // the base class returns, falls through to the dynamic_1 layout.
        if (viewType == 3) {
            YqAppDynamic0ItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.yq_app_dynamic_0_item, parent, false);

            ItemViewHolder0 viewHolder = new ItemViewHolder0(mBinding.getRoot());
            viewHolder.binding = mBinding;
            return viewHolder;
        } else {
            YqAppDynamic1ItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.yq_app_dynamic_1_item, parent, false);

            ItemViewHolder1 viewHolder = new ItemViewHolder1(mBinding.getRoot());
            viewHolder.binding = mBinding;
            return viewHolder;
        }

    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        List<AppModule> data;
        String type = getDataSet().get(position).getModuleType();

        // The "yq" fallback is used only when the url is null. An empty url is passed on as it is.
        String url = "yq";
        if (getDataSet().get(position).getDirectedUrl() != null) {
            url = getDataSet().get(position).getDirectedUrl();
        }

        // With no sub-module list, YqModuleUtils builds one from the type and url. Otherwise each
        // module's name, hard code and icon are copied from its sub fields, and the module is
        // flagged as yq.
        if (getDataSet().get(position).getSubModuleList() == null) {
            data = YqModuleUtils.getData(mContext, type, url);
        } else {
            data = getDataSet().get(position).getSubModuleList();
            for (AppModule module : data) {
                module.setName(module.getSubName());
                module.setHardCode(module.getSubCode());
                module.setResource(YqAppIconUtils.getAppIcon(module.getSubCode()));
                module.setYq(true);
            }
        }


        // Storing the list on the entry means a later bind of the same position finds it non-null
        // and runs the sub-field copy over it again.
        getDataSet().get(position).setSubModuleList(data);

        if (holder instanceof YqApplicationAdapter.ItemViewHolder1) {
            YqApplicationAdapter.ItemViewHolder1 viewHolder1 = (YqApplicationAdapter.ItemViewHolder1) holder;

                int padding = ScreenUtils.dp2px(10);

                // Position 2 reaches this branch only when it is the last item. For example, with
                // 3 items, position 2 gets 10dp on all sides and position 0 gets no top padding.
                if (position == 2 || position == 3) {
                    viewHolder1.binding.neddChange.setPadding( padding, padding, padding, padding );
                } else {
                    viewHolder1.binding.neddChange.setPadding( padding, 0, padding, padding );
                }

            // Color.parseColor throws on a string it cannot parse. The setters run in order, so if
            // the description colour fails, the title colour is already applied and the background
            // is left unchanged.
            try {
                viewHolder1.binding.titleTxt.setTextColor(Color.parseColor(getDataSet().get(position).getMobileNameRgb()));
                viewHolder1.binding.descTxt.setTextColor(Color.parseColor(getDataSet().get(position).getMobileDescRgb()));
                viewHolder1.binding.itemWrap.setBackgroundColor(Color.parseColor(getDataSet().get(position).getMobileBgRgb()));
            } catch (Exception e) {
                // 颜色值无效时保留默认颜色
            }

            viewHolder1.binding.setItem(getDataSet().get(position));

            // The listener keeps the position from bind time and reads the entry at that index
            // when the click happens.
            viewHolder1.binding.itemWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YqAppIntentUtils.start(mContext, getDataSet().get(position));
                }
            });

            // Applies the binding now instead of on the next frame, so a recycled card does not
            // briefly show the previous entry.
            viewHolder1.binding.executePendingBindings();
        } else {
            // This cast holds because onCreateItemViewHolder only ever creates ItemViewHolder0 or
            // ItemViewHolder1.
            YqApplicationAdapter.ItemViewHolder0 viewHolder0 = (YqApplicationAdapter.ItemViewHolder0) holder;

            try {
                viewHolder0.binding.titleTxt.setTextColor(Color.parseColor(getDataSet().get(position).getMobileNameRgb()));
                viewHolder0.binding.descTxt.setTextColor(Color.parseColor(getDataSet().get(position).getMobileDescRgb()));
                viewHolder0.binding.appWrap.setBackgroundColor(Color.parseColor(getDataSet().get(position).getMobileBgRgb()));
            } catch (Exception e) {
                // 颜色值无效时保留默认颜色
            }

            viewHolder0.binding.setItem(getDataSet().get(position));

            viewHolder0.binding.appWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YqAppIntentUtils.start(mContext, getDataSet().get(position));
                }
            });

            viewHolder0.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position must also be below the last index. With 3 items, position 1 gives 3 and
        // position 2 uses the base type. With 4 items, both give 3.
        if ((position == 1 || position == 2) && position < getItemCount() - 1) {
            return 3;
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * The binding field is filled in right after construction in onCreateItemViewHolder.
     */
    public static class ItemViewHolder1 extends RecyclerView.ViewHolder {

        public YqAppDynamic1ItemBinding binding;

        public ItemViewHolder1(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the dynamic_0 binding, set by onCreateItemViewHolder for type 3.
     */
    public static class ItemViewHolder0 extends RecyclerView.ViewHolder {
        public YqAppDynamic0ItemBinding binding;

        public ItemViewHolder0(View itemView) {
            super(itemView);
        }
    }
}
