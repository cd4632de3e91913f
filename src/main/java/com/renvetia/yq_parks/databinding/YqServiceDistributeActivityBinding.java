/*
 * Declares the typed handle for the yq_service_distribute_activity screen. It exposes a
 * RecyclerView, a NoScrollListView, two TextViews and a toolbar typed as a plain View. The handle
 * declares no data variable, so callers fill these views themselves instead of through binding
 * expressions. The inflate overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones, which inflate the layout with ViewDataBinding.inflateInternal.
 * The bind overloads do the same for a view that already exists and cast the result.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.renvetia.support.view.NoScrollListView;

import com.renvetia.yq_parks.R;

public abstract class YqServiceDistributeActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView charRecyclerView;

    @NonNull
    public final NoScrollListView dataList;

    @NonNull
    public final TextView dataText;

    @NonNull
    public final TextView emptyTip;

    /**
     * Typed as View, so reaching toolbar-specific methods needs a cast by the caller.
     */
    @NonNull
    public final View yqToolBar;

    /**
     * The subclass resolves these views from the inflated tree and passes them in this parameter
     * order with a local field count of 0, since nothing is observed.
     */
    protected YqServiceDistributeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView charRecyclerView, NoScrollListView dataList, TextView dataText, TextView emptyTip,
        View yqToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charRecyclerView = charRecyclerView;
        this.dataList = dataList;
        this.dataText = dataText;
        this.emptyTip = emptyTip;
        this.yqToolBar = yqToolBar;
    }

    @NonNull
    public static YqServiceDistributeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceDistributeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceDistributeActivityBinding>inflateInternal(inflater, R.layout.yq_service_distribute_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceDistributeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceDistributeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // where it is needed.
        return ViewDataBinding.<YqServiceDistributeActivityBinding>inflateInternal(inflater, R.layout.yq_service_distribute_activity, null, false, component);
    }

    public static YqServiceDistributeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceDistributeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from yq_service_distribute_activity.
        return (YqServiceDistributeActivityBinding)bind(component, view, R.layout.yq_service_distribute_activity);
    }
}
