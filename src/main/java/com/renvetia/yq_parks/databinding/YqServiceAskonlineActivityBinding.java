/*
 * Declares the binding for the yq_service_askonline_activity layout. It has no bound variables and
 * keeps two views as fields: a FrameLayout container and a toolbar view. Instances come from the
 * inflate overloads, which go through ViewDataBinding.inflateInternal with this layout, or from
 * bind on a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class YqServiceAskonlineActivityBinding extends ViewDataBinding {
    /**
     * A container held for the screen's code. The binding writes nothing into it.
     */
    @NonNull
    public final FrameLayout listWrap;

    /**
     * Only the View type is known here, so callers cast if they need more.
     */
    @NonNull
    public final View yqToolBar;

    protected YqServiceAskonlineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout listWrap, View yqToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listWrap = listWrap;
        this.yqToolBar = yqToolBar;
    }

    @NonNull
    public static YqServiceAskonlineActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceAskonlineActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceAskonlineActivityBinding>inflateInternal(inflater, R.layout.yq_service_askonline_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceAskonlineActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceAskonlineActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the view comes back unattached.
        return ViewDataBinding.<YqServiceAskonlineActivityBinding>inflateInternal(inflater, R.layout.yq_service_askonline_activity, null, false, component);
    }

    public static YqServiceAskonlineActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceAskonlineActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here must match the layout the view was inflated from, or the cast
        // fails.
        return (YqServiceAskonlineActivityBinding)bind(component, view, R.layout.yq_service_askonline_activity);
    }
}
