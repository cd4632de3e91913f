/*
 * Declares the typed binding for a hatch check-list row that holds a HatchDetailResponse.ListBean.
 * Its static inflate and bind methods create a binding for the yq_hatch_check_list_item layout or
 * attach one to it, and subclasses supply setItem and the view wiring. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.hatch.HatchDetailResponse;

import com.renvetia.yq_parks.R;

public abstract class YqHatchCheckListItemBinding extends ViewDataBinding {

    public static YqHatchCheckListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchCheckListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (YqHatchCheckListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_hatch_check_list_item, root, attachToRoot, bindingComponent);
    }

    public static YqHatchCheckListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchCheckListItemBinding inflate(LayoutInflater inflater, Object component) {
        return (YqHatchCheckListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_hatch_check_list_item, null, false, component);
    }

    public static YqHatchCheckListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Implementations store the item in mItem and schedule a rebind; getItem returns that stored
     * value as it is, null until one is stored.
     */
    public abstract void setItem(HatchDetailResponse.ListBean Item);

    public HatchDetailResponse.ListBean getItem() {
        return mItem;
    }

    @Bindable
    protected HatchDetailResponse.ListBean mItem;
    @Deprecated
    public static YqHatchCheckListItemBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from yq_hatch_check_list_item, since bind finds
        // or creates the binding for that layout.
        return (YqHatchCheckListItemBinding)bind(component, view, R.layout.yq_hatch_check_list_item);
    }

    /**
     * The local field count is passed through unchanged; it sizes the observable-field slots that
     * the base class tracks.
     */
    protected YqHatchCheckListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
