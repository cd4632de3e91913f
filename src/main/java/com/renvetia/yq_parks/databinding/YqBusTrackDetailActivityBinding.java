/*
 * Gives typed access to the yq_bus_track_detail_activity layout. It exposes replyEdt, an EditText,
 * and declares no data variable, so callers only inflate or bind the layout and then read or edit
 * that field. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.renvetia.yq_parks.R;

public abstract class YqBusTrackDetailActivityBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never null afterwards. Text typed here is read straight from
     * the view, because no variable is bound to it.
     */
    @NonNull
    public final EditText replyEdt;

    /**
     * Takes the EditText after the standard binding arguments and keeps it in the final field.
     */
    protected YqBusTrackDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText replyEdt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.replyEdt = replyEdt;
    }

    @NonNull
    public static YqBusTrackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusTrackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root, which otherwise only
        // supplies layout parameters.
        return ViewDataBinding.<YqBusTrackDetailActivityBinding>inflateInternal(inflater, R.layout.yq_bus_track_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusTrackDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusTrackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the view is detached.
        return ViewDataBinding.<YqBusTrackDetailActivityBinding>inflateInternal(inflater, R.layout.yq_bus_track_detail_activity, null, false, component);
    }

    public static YqBusTrackDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusTrackDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from yq_bus_track_detail_activity.
        return (YqBusTrackDetailActivityBinding)bind(component, view, R.layout.yq_bus_track_detail_activity);
    }
}
