/*
 * Declares the typed binding for the yq_property_hand_activity layout. It declares no data
 * variables and exposes two FrameLayout containers found by id, dataList and typeList. The static
 * inflate overloads build the layout with or without a parent, and bind wraps a view already
 * inflated from it. Overloads without a component argument forward to the ones that take
 * DataBindingUtil's default component, which call ViewDataBinding.inflateInternal or bind with the
 * layout id.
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

public abstract class YqPropertyHandActivityBinding extends ViewDataBinding {
    /**
     * Final container fields, set once in the constructor from the views a subclass maps by id.
     */
    @NonNull
    public final FrameLayout dataList;

    @NonNull
    public final FrameLayout typeList;

    protected YqPropertyHandActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout dataList,
        FrameLayout typeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataList = dataList;
        this.typeList = typeList;
    }

    @NonNull
    public static YqPropertyHandActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyHandActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated layout to root immediately.
        return ViewDataBinding.<YqPropertyHandActivityBinding>inflateInternal(inflater, R.layout.yq_property_hand_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyHandActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyHandActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent layout params until the
        // caller adds it.
        return ViewDataBinding.<YqPropertyHandActivityBinding>inflateInternal(inflater, R.layout.yq_property_hand_activity, null, false, component);
    }

    public static YqPropertyHandActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyHandActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from yq_property_hand_activity.
        return (YqPropertyHandActivityBinding)bind(component, view, R.layout.yq_property_hand_activity);
    }
}
