/*
 * Declares the typed binding for the yq_property_rent_main_activity layout. The layout holds no
 * data variables. It exposes three views: two FrameLayouts and a toolbar view typed only as View.
 * Callers obtain the binding through an inflate or bind factory, each of which passes this layout
 * id to the library, and then reach the containers through the public fields.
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

public abstract class YqPropertyRentMainActivityBinding extends ViewDataBinding {
    /**
     * Typed as FrameLayout, so the view behind this id must be a FrameLayout or the cast in the
     * subclass constructor fails.
     */
    @NonNull
    public final FrameLayout dateList;

    @NonNull
    public final FrameLayout typeList;

    /**
     * Typed only as View. A caller needing a more specific type has to cast it.
     */
    @NonNull
    public final View yqToolBar;

    protected YqPropertyRentMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout dateList, FrameLayout typeList, View yqToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateList = dateList;
        this.typeList = typeList;
        this.yqToolBar = yqToolBar;
    }

    @NonNull
    public static YqPropertyRentMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. root and attachToRoot follow the usual
        // LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRentMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqPropertyRentMainActivityBinding>inflateInternal(inflater, R.layout.yq_property_rent_main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyRentMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRentMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout is inflated with no parent, so it is left unattached.
        return ViewDataBinding.<YqPropertyRentMainActivityBinding>inflateInternal(inflater, R.layout.yq_property_rent_main_activity, null, false, component);
    }

    public static YqPropertyRentMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyRentMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this same layout, because the lookup
        // uses that layout id.
        return (YqPropertyRentMainActivityBinding)bind(component, view, R.layout.yq_property_rent_main_activity);
    }
}
