/*
 * Typed binding for the yq_service_deal_center_activity layout. It has no variables and exposes
 * two FrameLayouts, dataList and typeList, and a plain View, yqToolBar. The inflate overloads
 * without a component forward DataBindingUtil's default component to the overloads that call
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for an already inflated
 * view.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renvetia.yq_parks.R;

public abstract class YqServiceDealCenterActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dataList;

    @NonNull
    public final FrameLayout typeList;

    /**
     * Declared only as View, so any behaviour of its concrete class needs a cast.
     */
    @NonNull
    public final View yqToolBar;

    protected YqServiceDealCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout dataList, FrameLayout typeList, View yqToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        // These fields are final and set once from the views the implementation found.
        this.dataList = dataList;
        this.typeList = typeList;
        this.yqToolBar = yqToolBar;
    }

    @NonNull
    public static YqServiceDealCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and the view is then returned without parent layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceDealCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceDealCenterActivityBinding>inflateInternal(inflater, R.layout.yq_service_deal_center_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceDealCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceDealCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as passing a null root with attachToRoot false.
        return ViewDataBinding.<YqServiceDealCenterActivityBinding>inflateInternal(inflater, R.layout.yq_service_deal_center_activity, null, false, component);
    }

    public static YqServiceDealCenterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceDealCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view instead of inflating a new one.
        return (YqServiceDealCenterActivityBinding)bind(component, view, R.layout.yq_service_deal_center_activity);
    }
}
