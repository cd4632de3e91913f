/*
 * Abstract binding for the yq_property_unrent_list_item layout. It holds one bindable ListBean in
 * mItem and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component. They then hand off to the deprecated overloads, which pass
 * the fixed layout resource to the ViewDataBinding helpers. A concrete subclass supplies setItem
 * and copies the bean's values onto the row's views.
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

import cn.renvetia.model.protocol.property.PropertyUnRentListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyUnrentListItemBinding extends ViewDataBinding {
    @Bindable
    protected PropertyUnRentListResponse.ListBean mItem;

    protected YqPropertyUnrentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the bean in mItem and schedule a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable PropertyUnRentListResponse.ListBean item);

    @Nullable
    public PropertyUnRentListResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqPropertyUnrentListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyUnrentListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed straight through; with attachToRoot false the parent only
        // supplies layout params.
        return ViewDataBinding.<YqPropertyUnrentListItemBinding>inflateInternal(inflater, R.layout.yq_property_unrent_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyUnrentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyUnrentListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false, so the returned root view is detached and has no
        // parent layout params.
        return ViewDataBinding.<YqPropertyUnrentListItemBinding>inflateInternal(inflater, R.layout.yq_property_unrent_list_item, null, false, component);
    }

    public static YqPropertyUnrentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyUnrentListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked, so the view must be the root of this same layout.
        return (YqPropertyUnrentListItemBinding)bind(component, view, R.layout.yq_property_unrent_list_item);
    }
}
