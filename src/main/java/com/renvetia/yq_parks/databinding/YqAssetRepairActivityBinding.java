/*
 * Base type for the asset repair screen's binding. It keeps final references to six views of
 * layout yq_asset_repair_activity and the bindable repair chart detail bean, and it offers static
 * factories that inflate or bind that layout. The non-deprecated factories fill in
 * DataBindingUtil's default component and defer to the deprecated ones. Those pass the layout id
 * to ViewDataBinding and cast the result to this type, so the layout must resolve to a subclass of
 * it. Subclasses implement setDetail to store the bean and schedule a rebind.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.view.MyPieChart;

import com.renvetia.yq_parks.R;

public abstract class YqAssetRepairActivityBinding extends ViewDataBinding {
    public final TextView assetDetailRepairIngTxt;
    public final TextView assetDetailRepairYearTxt;
    public final TextView assetDetailRepairYoyTxt;
    public final NoScrollListView dataList;
    public final MyPieChart myPieChart;
    public final ScrollView scrollWrap;
    /**
     * Protected so that the subclass's setDetail can write it; getDetail returns this same
     * reference.
     */
    @Bindable
    protected cn.renvetia.model.protocol.asset.AssetRepairChartResponse.DetailBean mDetail;

    /**
     * The subclass supplies the views in this fixed parameter order and assigns them once, which
     * is why the fields can be final.
     */
    protected YqAssetRepairActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView assetDetailRepairIngTxt
        , TextView assetDetailRepairYearTxt
        , TextView assetDetailRepairYoyTxt
        , NoScrollListView dataList
        , MyPieChart myPieChart
        , ScrollView scrollWrap
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetDetailRepairIngTxt = assetDetailRepairIngTxt;
        this.assetDetailRepairYearTxt = assetDetailRepairYearTxt;
        this.assetDetailRepairYoyTxt = assetDetailRepairYoyTxt;
        this.dataList = dataList;
        this.myPieChart = myPieChart;
        this.scrollWrap = scrollWrap;
    }
    public abstract void setDetail(cn.renvetia.model.protocol.asset.AssetRepairChartResponse.DetailBean Detail);
    public cn.renvetia.model.protocol.asset.AssetRepairChartResponse.DetailBean getDetail() {
        return mDetail;
    }

    /**
     * root and attachToRoot work as in LayoutInflater: root supplies layout parameters, and the
     * view is added to it only when attachToRoot is true.
     */
    public static YqAssetRepairActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqAssetRepairActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (YqAssetRepairActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_asset_repair_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static YqAssetRepairActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqAssetRepairActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (YqAssetRepairActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_asset_repair_activity, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated yq_asset_repair_activity layout, otherwise the cast
     * to this type fails.
     */
    public static YqAssetRepairActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqAssetRepairActivityBinding bind(View view, Object bindingComponent) {
        return (YqAssetRepairActivityBinding)bind(bindingComponent, view, R.layout.yq_asset_repair_activity);
    }
}
