/*
 * Declares the typed binding for the yq_property_repair_activity layout. It exposes only the
 * toolbar view and holds one nullable repair detail. Every inflate and bind factory passes this
 * layout id to the library. A concrete subclass implements setDetail and shows the detail's text
 * fields, so a screen binds its layout and then sets the detail once it is available.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.property.PropertyRepairDetailResponse;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyRepairActivityBinding extends ViewDataBinding {
    /**
     * Typed only as View, and located by id rather than by a binding expression.
     */
    @NonNull
    public final View yqToolBar;

    /**
     * Holds the detail last passed to setDetail. getDetail returns it unchanged, and it is null
     * until a detail is set.
     */
    @Bindable
    protected PropertyRepairDetailResponse.DetailBean mDetail;

    protected YqPropertyRepairActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View yqToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yqToolBar = yqToolBar;
    }

    public abstract void setDetail(@Nullable PropertyRepairDetailResponse.DetailBean detail);

    @Nullable
    public PropertyRepairDetailResponse.DetailBean getDetail() {
        return mDetail;
    }

    @NonNull
    public static YqPropertyRepairActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRepairActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqPropertyRepairActivityBinding>inflateInternal(inflater, R.layout.yq_property_repair_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyRepairActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRepairActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view tree is returned unattached.
        return ViewDataBinding.<YqPropertyRepairActivityBinding>inflateInternal(inflater, R.layout.yq_property_repair_activity, null, false, component);
    }

    public static YqPropertyRepairActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyRepairActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this layout, because the lookup uses
        // that layout id before the cast.
        return (YqPropertyRepairActivityBinding)bind(component, view, R.layout.yq_property_repair_activity);
    }
}
