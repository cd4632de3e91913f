/*
 * Declares the typed binding for the yq_property_area_center_layout layout. It declares no data
 * variables and exposes a RecyclerView found by id. The static inflate overloads create the layout
 * with or without a parent, and bind wraps a view already inflated from it. Overloads without a
 * component argument forward to the ones that take DataBindingUtil's default component.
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

import com.renvetia.yq_parks.R;

public abstract class YqPropertyAreaCenterLayoutBinding extends ViewDataBinding {
    /**
     * The list view with an id in the layout; the subclass passes it in from its mapped view
     * array, and it is final once set.
     */
    @NonNull
    public final RecyclerView yqAreaLy;

    protected YqPropertyAreaCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView yqAreaLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yqAreaLy = yqAreaLy;
    }

    @NonNull
    public static YqPropertyAreaCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyAreaCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated layout to root immediately.
        return ViewDataBinding.<YqPropertyAreaCenterLayoutBinding>inflateInternal(inflater, R.layout.yq_property_area_center_layout, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyAreaCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyAreaCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root into a hierarchy.
        return ViewDataBinding.<YqPropertyAreaCenterLayoutBinding>inflateInternal(inflater, R.layout.yq_property_area_center_layout, null, false, component);
    }

    public static YqPropertyAreaCenterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyAreaCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from yq_property_area_center_layout.
        return (YqPropertyAreaCenterLayoutBinding)bind(component, view, R.layout.yq_property_area_center_layout);
    }
}
