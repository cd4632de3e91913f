/*
 * Declares the views and the bound detail value for the layout yq_service_main_activity, along
 * with the static ways to obtain a binding for it. The seven public fields are id-bearing views
 * handed in by the subclass constructor and are never reassigned. mDetail is written only by the
 * subclass's setDetail and read back through getDetail. Every inflate overload ends in
 * inflateInternal with the same layout id, and every bind overload ends in the base bind; each one
 * supplies DataBindingUtil's default component when the caller gives none.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.renvetia.support.view.CirclePercentView;
import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.VpSwipeRefreshLayout;

import com.renvetia.yq_parks.R;

public abstract class YqServiceMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final CirclePercentView circleView;

    @NonNull
    public final NoScrollListView lastaskList;

    @NonNull
    public final LoadingMaskView loadingMaskView;

    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView serviceApps;

    @NonNull
    public final LinearLayout serviceLocalApps;

    @NonNull
    public final View yqToolBar;

    /**
     * Protected so the implementing subclass can assign it in setDetail; it stays null until a
     * detail is set.
     */
    @Bindable
    protected cn.renvetia.model.protocol.servicecenter.ServiceMainResponse.DetailBean mDetail;

    protected YqServiceMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CirclePercentView circleView
        , NoScrollListView lastaskList
        , LoadingMaskView loadingMaskView
        , VpSwipeRefreshLayout refreshLayout
        , RecyclerView serviceApps
        , LinearLayout serviceLocalApps
        , View yqToolBar) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleView = circleView;
        this.lastaskList = lastaskList;
        this.loadingMaskView = loadingMaskView;
        this.refreshLayout = refreshLayout;
        this.serviceApps = serviceApps;
        this.serviceLocalApps = serviceLocalApps;
        this.yqToolBar = yqToolBar;
    }

    public abstract void setDetail(@Nullable cn.renvetia.model.protocol.servicecenter.ServiceMainResponse.DetailBean Detail);

    @Nullable
    public cn.renvetia.model.protocol.servicecenter.ServiceMainResponse.DetailBean getDetail() {
        // Returns whatever setDetail last stored, which may be null.
        return mDetail;
    }

    @NonNull
    public static YqServiceMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceMainActivityBinding>inflateInternal(inflater, R.layout.yq_service_main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<YqServiceMainActivityBinding>inflateInternal(inflater, R.layout.yq_service_main_activity, null, false, component);
    }

    public static YqServiceMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from yq_service_main_activity; the layout id
        // tells the library which binding to build.
        return (YqServiceMainActivityBinding)bind(component, view, R.layout.yq_service_main_activity);
    }
}
