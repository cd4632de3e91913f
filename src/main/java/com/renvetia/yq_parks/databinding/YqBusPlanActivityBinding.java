/*
 * Exposes the two id-carrying views of the yq_bus_plan_activity layout, a FrameLayout container
 * and a SegmentView, to the screen that inflates it. The layout declares no bindable variables, so
 * the type holds only view references set once in the constructor. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which inflate the
 * resource through the library, and bind attaches to a view already inflated from it.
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

import cn.renvetia.support.view.SegmentView;

import com.renvetia.yq_parks.R;

public abstract class YqBusPlanActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout showDetail;

    @NonNull
    public final SegmentView toolBarSegmentView;

    /**
     * Called by the concrete subclass with views the library has already located; the references
     * are final and stay fixed for the binding's life.
     */
    protected YqBusPlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout showDetail, SegmentView toolBarSegmentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showDetail = showDetail;
        this.toolBarSegmentView = toolBarSegmentView;
    }

    @NonNull
    public static YqBusPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and, when attachToRoot is true, also becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqBusPlanActivityBinding>inflateInternal(inflater, R.layout.yq_bus_plan_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<YqBusPlanActivityBinding>inflateInternal(inflater, R.layout.yq_bus_plan_activity, null, false, component);
    }

    public static YqBusPlanActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusPlanActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that was inflated from yq_bus_plan_activity.
        return (YqBusPlanActivityBinding)bind(component, view, R.layout.yq_bus_plan_activity);
    }
}
