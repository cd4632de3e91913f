/*
 * Gives typed access to the yq_bus_track_center_activity layout. It exposes trackListWrap, a
 * FrameLayout. It declares no data variable, so callers use it only to inflate or bind the layout
 * and reach that container. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. DataBindingUtil.getDefaultComponent() is used when no
 * component is supplied.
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

public abstract class YqBusTrackCenterActivityBinding extends ViewDataBinding {
    /**
     * Filled from bindings slot 1 by the subclass and never null once constructed.
     */
    @NonNull
    public final FrameLayout trackListWrap;

    /**
     * Takes the container view after the standard binding arguments. The subclass passes 0 local
     * fields.
     */
    protected YqBusTrackCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout trackListWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trackListWrap = trackListWrap;
    }

    @NonNull
    public static YqBusTrackCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusTrackCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters. attachToRoot decides whether the inflated view is also
        // added to it.
        return ViewDataBinding.<YqBusTrackCenterActivityBinding>inflateInternal(inflater, R.layout.yq_bus_track_center_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusTrackCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusTrackCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the view is detached and has no parent layout parameters.
        return ViewDataBinding.<YqBusTrackCenterActivityBinding>inflateInternal(inflater, R.layout.yq_bus_track_center_activity, null, false, component);
    }

    public static YqBusTrackCenterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusTrackCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from yq_bus_track_center_activity.
        return (YqBusTrackCenterActivityBinding)bind(component, view, R.layout.yq_bus_track_center_activity);
    }
}
