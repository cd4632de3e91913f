/*
 * Declares the list-row binding for a GaProjectBaseInfoResponse.ListBean and the static ways to
 * get one. The inflate overloads build the view tree from yq_ga_bus_base_info_list_item, and the
 * bind overloads attach to a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that take it. The
 * concrete subclass stores mItem in setItem and renders it.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.ga.GaProjectBaseInfoResponse;

import com.renvetia.yq_parks.R;

public abstract class YqGaBusBaseInfoListItemBinding extends ViewDataBinding {
    /**
     * Returned by getItem; only the subclass's setItem assigns it and schedules a rebind.
     */
    @Bindable
    protected GaProjectBaseInfoResponse.ListBean mItem;

    protected YqGaBusBaseInfoListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(GaProjectBaseInfoResponse.ListBean Item);
    public GaProjectBaseInfoResponse.ListBean getItem() {
        return mItem;
    }

    public static YqGaBusBaseInfoListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqGaBusBaseInfoListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<YqGaBusBaseInfoListItemBinding>inflateInternal(inflater, R.layout.yq_ga_bus_base_info_list_item, root, attachToRoot, component);
    }
    public static YqGaBusBaseInfoListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqGaBusBaseInfoListItemBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the caller must attach the returned root view itself.
        return ViewDataBinding.<YqGaBusBaseInfoListItemBinding>inflateInternal(inflater, R.layout.yq_ga_bus_base_info_list_item, null, false, component);
    }
    public static YqGaBusBaseInfoListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqGaBusBaseInfoListItemBinding bind(View view, Object component) {
        // The cast assumes the view came from this item layout.
        return (YqGaBusBaseInfoListItemBinding)bind(component, view, R.layout.yq_ga_bus_base_info_list_item);
    }
}
