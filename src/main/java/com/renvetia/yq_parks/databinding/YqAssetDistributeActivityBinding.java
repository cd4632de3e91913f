/*
 * Typed binding for the asset-distribution screen. It gives direct access to its scroll wrapper,
 * pie chart and list, and binds no data variables. The static inflate and bind factories hand the
 * yq_asset_distribute_activity layout id to the data binding library and return the concrete
 * subclass. The caller then fills the chart and list through these fields.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.view.MyPieChart;

import com.renvetia.yq_parks.R;

public abstract class YqAssetDistributeActivityBinding extends ViewDataBinding {
    @NonNull
    public final MyPieChart myPieChart;
    @NonNull
    public final NoScrollListView outList;
    @NonNull
    public final ScrollView scrollWrap;

    /**
     * All three views are located by the subclass from their view ids and stay fixed for the life
     * of the binding.
     */
    protected YqAssetDistributeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, MyPieChart myPieChart, NoScrollListView outList, ScrollView scrollWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myPieChart = myPieChart;
        this.outList = outList;
        this.scrollWrap = scrollWrap;
    }
    @NonNull
    public static YqAssetDistributeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the library's default component on the caller's
        // behalf.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqAssetDistributeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqAssetDistributeActivityBinding>inflateInternal(inflater, R.layout.yq_asset_distribute_activity, root, attachToRoot, component);
    }
    @NonNull
    public static YqAssetDistributeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqAssetDistributeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return ViewDataBinding.<YqAssetDistributeActivityBinding>inflateInternal(inflater, R.layout.yq_asset_distribute_activity, null, false, component);
    }
    @NonNull
    public static YqAssetDistributeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqAssetDistributeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout, since the result is cast to this type.
        return (YqAssetDistributeActivityBinding)bind(component, view, R.layout.yq_asset_distribute_activity);
    }
}
