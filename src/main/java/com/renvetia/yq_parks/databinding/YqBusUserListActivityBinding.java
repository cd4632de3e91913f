/*
 * Declares the binding type for the yq_bus_user_list_activity layout. It exposes a GridView and a
 * SwipeRefreshLayout as final, non-null fields and has no bindable variable. Callers obtain
 * instances through the static inflate and bind methods. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand this layout id to
 * ViewDataBinding.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.renvetia.yq_parks.R;

public abstract class YqBusUserListActivityBinding extends ViewDataBinding {
    @NonNull
    public final GridView peopleList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Both views are stored once. In the implementation, peopleList comes from slot 2 and
     * swipeRefreshLayout from slot 1.
     */
    protected YqBusUserListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView peopleList, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.peopleList = peopleList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static YqBusUserListActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root gives only layout parameters, and the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusUserListActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is always given this layout id, so the binding returned belongs to
        // yq_bus_user_list_activity.
        return ViewDataBinding.<YqBusUserListActivityBinding>inflateInternal(inflater, R.layout.yq_bus_user_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusUserListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusUserListActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout parameters.
        return ViewDataBinding.<YqBusUserListActivityBinding>inflateInternal(inflater, R.layout.yq_bus_user_list_activity, null, false, component);
    }

    public static YqBusUserListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusUserListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout id picks which binding ViewDataBinding creates for view, and the result
        // is cast to this type.
        return (YqBusUserListActivityBinding)bind(component, view, R.layout.yq_bus_user_list_activity);
    }
}
