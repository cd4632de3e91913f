/*
 * Declares the binding for the yq_service_analyse_list_item layout. It holds one bindable
 * ServiceAnalyseResponse.ListBean and offers static ways to get an instance. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout, and bind wraps a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setItem, which stores the item and schedules the views to be refreshed.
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

import cn.renvetia.model.protocol.servicecenter.ServiceAnalyseResponse;

import com.renvetia.yq_parks.R;

public abstract class YqServiceAnalyseListItemBinding extends ViewDataBinding {
    /**
     * Holds the item last passed to setItem. It is null until then, and null stays a valid value
     * afterwards.
     */
    @Bindable
    protected ServiceAnalyseResponse.ListBean mItem;

    protected YqServiceAnalyseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ServiceAnalyseResponse.ListBean item);

    @Nullable
    public ServiceAnalyseResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqServiceAnalyseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceAnalyseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is named here and in the parentless overload, so every inflate path builds
        // the same view tree.
        return ViewDataBinding.<YqServiceAnalyseListItemBinding>inflateInternal(inflater, R.layout.yq_service_analyse_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceAnalyseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceAnalyseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqServiceAnalyseListItemBinding>inflateInternal(inflater, R.layout.yq_service_analyse_list_item, null, false, component);
    }

    public static YqServiceAnalyseListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceAnalyseListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from yq_service_analyse_list_item,
        // because the lookup is keyed by that layout id.
        return (YqServiceAnalyseListItemBinding)bind(component, view, R.layout.yq_service_analyse_list_item);
    }
}
