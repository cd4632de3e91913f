/*
 * Declares the typed binding for a hatch contact-list row that holds a
 * HatchContactListResponse.ListBean. It provides static inflate and bind methods for the
 * yq_hatch_contact_list_item layout and an abstract setItem for subclasses. The overloads without
 * a component use DataBindingUtil's default component, while the deprecated overloads take the
 * component explicitly.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.renvetia.model.protocol.hatch.HatchContactListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqHatchContactListItemBinding extends ViewDataBinding {

    public static YqHatchContactListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchContactListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (YqHatchContactListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_hatch_contact_list_item, root, attachToRoot, bindingComponent);
    }

    public static YqHatchContactListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchContactListItemBinding inflate(LayoutInflater inflater, Object component) {
        return (YqHatchContactListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_hatch_contact_list_item, null, false, component);
    }

    public static YqHatchContactListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchContactListItemBinding bind(View view, Object component) {
        // Casts whatever binding bind finds or creates for the view, so the view must come from
        // this layout.
        return (YqHatchContactListItemBinding)bind(component, view, R.layout.yq_hatch_contact_list_item);
    }

    public abstract void setItem(HatchContactListResponse.ListBean Item);

    /**
     * Returns the item last stored in mItem, which is null until one is stored.
     */
    public HatchContactListResponse.ListBean getItem() {
        return mItem;
    }

    /**
     * The row's wrapping LinearLayout, fixed at construction from the value a subclass passes in.
     */
    public final LinearLayout itemWrap;
    @Bindable
    protected HatchContactListResponse.ListBean mItem;
    /**
     * Subclasses pass itemWrap in, already looked up from the inflated root.
     */
    protected YqHatchContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWrap = itemWrap;
    }

}
