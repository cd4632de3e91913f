/*
 * Declares the typed binding for one recently-relet list row. The row exposes no view fields of
 * its own and carries only the bound relet record in mItem. Every inflate and bind overload
 * resolves to the same row layout, and the shorter ones use DataBindingUtil's default component.
 * Writing record values into the row is left to the subclass that implements setItem.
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

import cn.renvetia.model.protocol.property.PropertyRecentlyReletListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyRecentlyReletListItemBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; getItem hands back the stored record unchanged.
     */
    @Bindable
    protected PropertyRecentlyReletListResponse.ListBean mItem;

    /**
     * Takes no view parameters, since none of the row's views is exposed as a field.
     */
    protected YqPropertyRecentlyReletListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the record and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable PropertyRecentlyReletListResponse.ListBean item);

    @Nullable
    public PropertyRecentlyReletListResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqPropertyRecentlyReletListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both inflate paths end in the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRecentlyReletListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqPropertyRecentlyReletListItemBinding>inflateInternal(inflater, R.layout.yq_property_recently_relet_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyRecentlyReletListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRecentlyReletListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<YqPropertyRecentlyReletListItemBinding>inflateInternal(inflater, R.layout.yq_property_recently_relet_list_item, null, false, component);
    }

    public static YqPropertyRecentlyReletListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyRecentlyReletListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from the relet row
        // layout.
        return (YqPropertyRecentlyReletListItemBinding)bind(component, view, R.layout.yq_property_recently_relet_list_item);
    }
}
