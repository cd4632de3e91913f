/*
 * Exposes a layout with two RecyclerViews, yqLoudongLy and yqXiaoquLy, and no variables. The
 * static inflate and bind overloads resolve to R.layout.yq_wy_area_center_layout and cast the
 * library result to this type; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class YqWyAreaCenterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView yqLoudongLy;
    @NonNull
    public final RecyclerView yqXiaoquLy;

    /**
     * Both views share a type, so the caller must pass them in this order or the two fields are
     * swapped without any error.
     */
    protected YqWyAreaCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView yqLoudongLy
        , RecyclerView yqXiaoquLy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yqLoudongLy = yqLoudongLy;
        this.yqXiaoquLy = yqXiaoquLy;
    }
    @NonNull
    public static YqWyAreaCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with the default binding component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqWyAreaCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // Inflates into root, attaching it only if attachToRoot is true, and casts the result.
            return (YqWyAreaCenterLayoutBinding)inflateInternal(inflater, R.layout.yq_wy_area_center_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YqWyAreaCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqWyAreaCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Null root and false, so the view is returned detached.
            return (YqWyAreaCenterLayoutBinding)inflateInternal(inflater, R.layout.yq_wy_area_center_layout, null, false, bindingComponent);
    }
    @NonNull
    public static YqWyAreaCenterLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqWyAreaCenterLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (YqWyAreaCenterLayoutBinding)bind(bindingComponent, view, R.layout.yq_wy_area_center_layout);
    }
}
