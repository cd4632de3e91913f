/*
 * Declares the binding for the yq_wy_recently_relet_list_item layout, with no public view fields
 * and one bindable value, a list entry from the recently relet list response. inflate builds the
 * layout and bind attaches to an existing view tree. YqWyRecentlyReletListItemBindingImpl
 * implements setItem and formats the entry into five TextViews it holds privately.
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

import com.renvetia.yq_parks.R;

public abstract class YqWyRecentlyReletListItemBinding extends ViewDataBinding {
    /**
     * Starts as null; setItem in the subclass replaces it, and getItem returns it as is.
     */
    @Bindable
    protected cn.renvetia.model.protocol.yqwy.YqwyRecentlyReletListResponse.ListBean mItem;

    /**
     * Only the component, the root and the field count reach the base class; the subclass takes
     * its views from its own mapped array.
     */
    protected YqWyRecentlyReletListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable cn.renvetia.model.protocol.yqwy.YqwyRecentlyReletListResponse.ListBean Item);

    @Nullable
    public cn.renvetia.model.protocol.yqwy.YqwyRecentlyReletListResponse.ListBean getItem() {
        return mItem;
    }

    /**
     * Inflates R.layout.yq_wy_recently_relet_list_item with the default component. With
     * attachToRoot false, the caller adds the root view itself.
     */
    @NonNull
    public static YqWyRecentlyReletListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqWyRecentlyReletListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqWyRecentlyReletListItemBinding>inflateInternal(inflater, R.layout.yq_wy_recently_relet_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqWyRecentlyReletListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqWyRecentlyReletListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YqWyRecentlyReletListItemBinding>inflateInternal(inflater, R.layout.yq_wy_recently_relet_list_item, null, false, component);
    }

    /**
     * Wraps a view tree inflated from this layout in a binding instead of inflating it again.
     */
    public static YqWyRecentlyReletListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqWyRecentlyReletListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqWyRecentlyReletListItemBinding)bind(component, view, R.layout.yq_wy_recently_relet_list_item);
    }
}
