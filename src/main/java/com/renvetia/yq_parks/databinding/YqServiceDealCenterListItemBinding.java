/*
 * Declares the typed handle for the yq_service_deal_center_list_item layout. It exposes the
 * container LinearLayout and holds a nullable ServiceDealListResponse.ListBean item, and the
 * subclass implements the setter that updates the views. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads that take one. Those
 * overloads inflate the layout through ViewDataBinding.inflateInternal. The bind overloads follow
 * the same pattern for an already inflated view and cast the result to this type.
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
import android.widget.LinearLayout;

import cn.renvetia.model.protocol.servicecenter.ServiceDealListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqServiceDealCenterListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @Bindable
    protected ServiceDealListResponse.ListBean mItem;

    protected YqServiceDealCenterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind; getItem then returns
     * whatever was last stored, or null before any call.
     */
    public abstract void setItem(@Nullable ServiceDealListResponse.ListBean item);

    @Nullable
    public ServiceDealListResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqServiceDealCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceDealCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceDealCenterListItemBinding>inflateInternal(inflater, R.layout.yq_service_deal_center_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceDealCenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceDealCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Root is null and attachToRoot is false, so the inflated views are returned without being
        // added to a parent.
        return ViewDataBinding.<YqServiceDealCenterListItemBinding>inflateInternal(inflater, R.layout.yq_service_deal_center_list_item, null, false, component);
    }

    public static YqServiceDealCenterListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceDealCenterListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from yq_service_deal_center_list_item.
        return (YqServiceDealCenterListItemBinding)bind(component, view, R.layout.yq_service_deal_center_list_item);
    }
}
