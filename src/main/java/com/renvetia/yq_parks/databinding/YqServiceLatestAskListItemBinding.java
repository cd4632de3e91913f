/*
 * Declares the typed handle for the yq_service_latest_ask_list_item layout. It exposes the
 * container LinearLayout and holds a nullable ServiceLatestAskListResponse.ListBean item, whose
 * setter a subclass implements. The inflate overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which inflate this layout through
 * ViewDataBinding.inflateInternal. The bind overloads do the same for an already inflated view and
 * cast the result to this type.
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

import cn.renvetia.model.protocol.servicecenter.ServiceLatestAskListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqServiceLatestAskListItemBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass after the inflated tree is resolved, so it is set for the
     * binding's whole life.
     */
    @NonNull
    public final LinearLayout container;

    @Bindable
    protected ServiceLatestAskListResponse.ListBean mItem;

    protected YqServiceLatestAskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * The subclass is expected to store the value, mark it dirty and request a rebind; getItem
     * returns the last stored value, or null before any call.
     */
    public abstract void setItem(@Nullable ServiceLatestAskListResponse.ListBean item);

    @Nullable
    public ServiceLatestAskListResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqServiceLatestAskListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceLatestAskListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceLatestAskListItemBinding>inflateInternal(inflater, R.layout.yq_service_latest_ask_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceLatestAskListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceLatestAskListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the returned row is not yet in any view group.
        return ViewDataBinding.<YqServiceLatestAskListItemBinding>inflateInternal(inflater, R.layout.yq_service_latest_ask_list_item, null, false, component);
    }

    public static YqServiceLatestAskListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceLatestAskListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from yq_service_latest_ask_list_item.
        return (YqServiceLatestAskListItemBinding)bind(component, view, R.layout.yq_service_latest_ask_list_item);
    }
}
