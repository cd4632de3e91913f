/*
 * Builds home-screen sections from YqModuleVO entries, each with a title row, a four-column module
 * grid, a "more" row and a divider, using the yq_home layout. Binding works out the module list
 * from YqModuleUtils when the entry has none, from the entry's sub fields when its list is
 * non-empty, or, for type "0" and url "0_001" with an empty list, from up to 8 FunctionManager app
 * menus. Each bind creates a YqModuleAdapter carrying the listener held here, so
 * setOnAppModuleClick has to run before items are bound. The list worked out here is not stored
 * back on the entry.
 */
package cn.renvetia.function.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.telvobex.feep.core.function.AppMenu;
import cn.telvobex.feep.core.function.FunctionManager;
import cn.renvetia.function.app.utils.YqAppIconUtils;
import cn.renvetia.function.app.utils.YqAppIntentUtils;
import cn.renvetia.function.app.utils.YqModuleUtils;
import cn.renvetia.model.entity.vo.AppModule;
import cn.renvetia.model.entity.vo.YqModuleVO;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqHomeAppDynamic3ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class YqHomeApplicationLinearAdapter extends BaseRecyclerViewAdapter<YqModuleVO> {
    private Context mContext;
    /**
     * Replaced on every bind, so it only ever points at the grid adapter of the last bound
     * section.
     */
    private YqModuleAdapter adapter;

    /**
     * Read at bind time and given to each new inner adapter. Grids bound earlier keep the old
     * listener.
     */
    private YqModuleAdapter.OnAppModuleClick onAppModuleClick;

    public YqHomeApplicationLinearAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YqHomeAppDynamic3ItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yq_home_app_dynamic_3_item, parent, false);

        ItemViewHolder viewHolder = new ItemViewHolder(mBinding.getRoot());
        viewHolder.binding = mBinding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        viewHolder.binding.setItem(getItem(position));

        // A fresh 4-column manager is set on each bind, including for recycled holders.
        viewHolder.binding.moduleList.setLayoutManager(new GridLayoutManager(mContext, 4));

        String type = getDataSet().get(position).getModuleType();
        // The "in" marker is hidden when StringUtils.isBlank reports the url blank. A blank but
        // non-null url still overrides "yq" below.
        if (StringUtils.isBlank(getDataSet().get(position).getDirectedUrl())) {
            viewHolder.binding.itemIn.setVisibility(View.GONE);
        } else {
            viewHolder.binding.itemIn.setVisibility(View.VISIBLE);
        }

        String url = "yq";
        if (getDataSet().get(position).getDirectedUrl() != null) {
            url = getDataSet().get(position).getDirectedUrl();
        }

        List<AppModule> data = null;
        // When the entry has no list, YqModuleUtils loads one for the type and url. An empty
        // non-null list falls to the menu check below.
        if (getDataSet().get(position).getSubModuleList() == null) {
            data = YqModuleUtils.getData(mContext, type, url);
        } else {
            data = getDataSet().get(position).getSubModuleList();
            // Module fields are filled from their sub values, and the module is flagged yq, before
            // the grid shows it.
            if (data != null && data.size() > 0) {
                for (AppModule module : data) {
                    module.setName(module.getSubName());
                    module.setHardCode(module.getSubCode());
                    module.setResource(YqAppIconUtils.getAppIcon(module.getSubCode()));
                    module.setYq(true);
                }
            } else if (StringUtils.isEqual("0", type) && StringUtils.isEqual("0_001", url)) {
                //没有子模块时，从应用菜单中取数据
                List<AppMenu> homeHotExtralAppList = FunctionManager.getAppMenu();
                if (CommonUtil.nonEmptyList(homeHotExtralAppList)) {
                    // Built only when the menu list has entries. Otherwise data stays as the empty
                    // entry list and the grid is hidden.
                    data = new ArrayList<AppModule>();

                    //过滤 menuId 为 1015 的菜单
                    List<AppMenu> deleteApps = new ArrayList<>();
                    // Matching menus are gathered first and removed together afterwards, which
                    // keeps the index loop intact. The removal changes the list returned by
                    // getAppMenu.
                    for (int i = 0; i < homeHotExtralAppList.size(); i++) {
                        if (homeHotExtralAppList.get(i).menuId == 1015) {
                            deleteApps.add(homeHotExtralAppList.get(i));
                        }
                    }
                    if (CommonUtil.nonEmptyList(deleteApps)) {
                        homeHotExtralAppList.removeAll(deleteApps);
                    }

                    // Only the first 8 remaining menus are examined, and an empty-named menu is
                    // dropped without a substitute. For example, 3 menus with one empty name give
                    // 2 modules.
                    int homeCount = Math.min(8, homeHotExtralAppList.size());
                    for (int i = 0; i < homeCount; i++) {
                        AppMenu homeHotAppMenu = homeHotExtralAppList.get(i);
                        if (!TextUtils.isEmpty(homeHotAppMenu.menu)) {
                            AppModule appMoudle = new AppModule();
                            appMoudle.setName(homeHotAppMenu.menu);
                            appMoudle.setMenuId(homeHotAppMenu.menuId);
                            appMoudle.setResource(homeHotAppMenu.imageRes);
                            data.add(appMoudle);
                        }
                    }
                }
            }
        }


        // The grid and divider are shown only for a non-empty list. Otherwise both are hidden.
        if (data != null && data.size() > 0) {
            adapter = new YqModuleAdapter(mContext, data);
            adapter.setOnAppModuleClick(onAppModuleClick);
            viewHolder.binding.moduleList.setAdapter(adapter);
            viewHolder.binding.moduleList.setVisibility(View.VISIBLE);
            viewHolder.binding.buttomLine.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.moduleList.setVisibility(View.GONE);
            viewHolder.binding.buttomLine.setVisibility(View.GONE);
        }
        // Clicking "more" opens the section's entry at the position captured during binding.
        viewHolder.binding.itemRlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YqAppIntentUtils.start(mContext, getDataSet().get(position));
            }
        });

        viewHolder.binding.executePendingBindings();
    }

    /**
     * Returns the listener given to every inner adapter built after it was set.
     */
    public YqModuleAdapter.OnAppModuleClick getOnAppModuleClick() {
        return onAppModuleClick;
    }

    public void setOnAppModuleClick(YqModuleAdapter.OnAppModuleClick onAppModuleClick) {
        this.onAppModuleClick = onAppModuleClick;
    }

    /**
     * The binding field is assigned in onCreateItemViewHolder right after the holder is built.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public YqHomeAppDynamic3ItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
