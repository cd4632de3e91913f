/*
 * Typed binding for the yq_service_askonline_detail_item layout. It holds one bindable reply-list
 * entry and offers static factories that either inflate the layout or attach to a view that
 * already exists. Each inflate overload without a component passes DataBindingUtil's default
 * component to the matching component overload, which calls ViewDataBinding.inflateInternal with
 * this layout id. bind works the same way through ViewDataBinding's bind. The implementation
 * subclass supplies setItem and turns the stored item into view contents.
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

import cn.renvetia.model.protocol.servicecenter.ServiceAskOnlineDetailResponse;

import com.renvetia.yq_parks.R;

public abstract class YqServiceAskonlineDetailItemBinding extends ViewDataBinding {
    @Bindable
    protected ServiceAskOnlineDetailResponse.DetailBean.ReplyListBean mItem;

    protected YqServiceAskonlineDetailItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the layout's implementation can store the item, flag it dirty and schedule a
     * rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable ServiceAskOnlineDetailResponse.DetailBean.ReplyListBean item);

    @Nullable
    public ServiceAskOnlineDetailResponse.DetailBean.ReplyListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqServiceAskonlineDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. root may be null, and
        // then the unattached view is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceAskonlineDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceAskonlineDetailItemBinding>inflateInternal(inflater, R.layout.yq_service_askonline_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceAskonlineDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceAskonlineDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is attached nowhere and takes no
        // layout parameters from a container.
        return ViewDataBinding.<YqServiceAskonlineDetailItemBinding>inflateInternal(inflater, R.layout.yq_service_askonline_detail_item, null, false, component);
    }

    public static YqServiceAskonlineDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceAskonlineDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to build for this view.
        return (YqServiceAskonlineDetailItemBinding)bind(component, view, R.layout.yq_service_askonline_detail_item);
    }
}
