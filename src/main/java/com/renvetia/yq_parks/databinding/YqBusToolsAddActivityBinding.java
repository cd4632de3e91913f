/*
 * Gives typed access to the yq_bus_tools_add_activity layout. It exposes the levelDes text view
 * and the scrollWrap scroll view. It declares no data variable, so callers use it only to inflate
 * or bind the layout and reach these two views. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * DataBindingUtil.getDefaultComponent() is used when no component is supplied.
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
import android.widget.TextView;

import com.renvetia.yq_parks.R;

public abstract class YqBusToolsAddActivityBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor from bindings slot 2, and never null once constructed.
     */
    @NonNull
    public final TextView levelDes;

    /**
     * Taken from bindings slot 1 and never null once constructed.
     */
    @NonNull
    public final ScrollView scrollWrap;

    /**
     * Accepts the two views in the order levelDes, scrollWrap. The subclass passes them from slots
     * 2 and 1.
     */
    protected YqBusToolsAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView levelDes, ScrollView scrollWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelDes = levelDes;
        this.scrollWrap = scrollWrap;
    }

    @NonNull
    public static YqBusToolsAddActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusToolsAddActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root, which otherwise only
        // supplies layout parameters.
        return ViewDataBinding.<YqBusToolsAddActivityBinding>inflateInternal(inflater, R.layout.yq_bus_tools_add_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusToolsAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusToolsAddActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout parameters.
        return ViewDataBinding.<YqBusToolsAddActivityBinding>inflateInternal(inflater, R.layout.yq_bus_tools_add_activity, null, false, component);
    }

    public static YqBusToolsAddActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusToolsAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from yq_bus_tools_add_activity.
        return (YqBusToolsAddActivityBinding)bind(component, view, R.layout.yq_bus_tools_add_activity);
    }
}
