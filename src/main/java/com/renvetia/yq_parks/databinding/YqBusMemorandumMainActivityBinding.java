/*
 * Base binding of the memorandum main screen, which has no data variables and exposes two frame
 * containers, calendar1 and listWrap. The static inflate and bind methods all resolve
 * R.layout.yq_bus_memorandum_main_activity; those without a component pass DataBindingUtil's
 * default component to the deprecated overloads that call inflateInternal or bind.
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

public abstract class YqBusMemorandumMainActivityBinding extends ViewDataBinding {
    /**
     * Container with id calendar1, taken from bindings slot 1 by the subclass.
     */
    @NonNull
    public final FrameLayout calendar1;

    /**
     * Container with id list_wrap, taken from bindings slot 2.
     */
    @NonNull
    public final FrameLayout listWrap;

    /**
     * Only stores the two containers; nothing here binds data into them.
     */
    protected YqBusMemorandumMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout calendar1, FrameLayout listWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar1 = calendar1;
        this.listWrap = listWrap;
    }

    @NonNull
    public static YqBusMemorandumMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusMemorandumMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root at once; false only uses root for layout
        // parameters.
        return ViewDataBinding.<YqBusMemorandumMainActivityBinding>inflateInternal(inflater, R.layout.yq_bus_memorandum_main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusMemorandumMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusMemorandumMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller adds the returned root view.
        return ViewDataBinding.<YqBusMemorandumMainActivityBinding>inflateInternal(inflater, R.layout.yq_bus_memorandum_main_activity, null, false, component);
    }

    public static YqBusMemorandumMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusMemorandumMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from yq_bus_memorandum_main_activity instead of inflating
        // it again.
        return (YqBusMemorandumMainActivityBinding)bind(component, view, R.layout.yq_bus_memorandum_main_activity);
    }
}
