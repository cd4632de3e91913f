/*
 * Declares the typed view holder for the yq_hatch_project_distribute_activity layout. It exposes a
 * pie chart, a list view and a loading mask as final fields, fixed in the constructor, and has no
 * bound variables. The static inflate and bind factories either inflate that layout or attach to a
 * view that already shows it, and return the matching binding. The shorter forms fill in the
 * default binding component and then call the deprecated forms that take one explicitly.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.view.MyPieChart;

import com.renvetia.yq_parks.R;

public abstract class YqHatchProjectDistributeActivityBinding extends ViewDataBinding {
    @NonNull
    public final MyPieChart chart;

    @NonNull
    public final NoScrollListView dataList;

    @NonNull
    public final LoadingMaskView loadingMaskView;

    /**
     * The concrete subclass passes the views it found in the layout. _localFieldCount is the
     * number of observed local fields, and that subclass passes zero.
     */
    protected YqHatchProjectDistributeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyPieChart chart,
        NoScrollListView dataList,
        LoadingMaskView loadingMaskView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.dataList = dataList;
        this.loadingMaskView = loadingMaskView;
    }

    @NonNull
    public static YqHatchProjectDistributeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchProjectDistributeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout with the given parent and attach flag, as LayoutInflater does,
        // and returns the binding created for the inflated view.
        return ViewDataBinding.<YqHatchProjectDistributeActivityBinding>inflateInternal(inflater, R.layout.yq_hatch_project_distribute_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqHatchProjectDistributeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchProjectDistributeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy.
        return ViewDataBinding.<YqHatchProjectDistributeActivityBinding>inflateInternal(inflater, R.layout.yq_hatch_project_distribute_activity, null, false, component);
    }

    public static YqHatchProjectDistributeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchProjectDistributeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's id, so the cast holds only for a view inflated from
        // this layout.
        return (YqHatchProjectDistributeActivityBinding)bind(component, view, R.layout.yq_hatch_project_distribute_activity);
    }
}
