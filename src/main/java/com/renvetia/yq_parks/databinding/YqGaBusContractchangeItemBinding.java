/*
 * Declares the row binding for a GaContractChangeListResponse.ListBean and exposes the row
 * container itemWrap and the title text view as public fields. Its inflate overloads build the
 * yq_ga_bus_contractchange_item layout, and its bind overloads wrap an existing view of that
 * layout. Overloads without a component use DataBindingUtil's default one.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.ga.GaContractChangeListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqGaBusContractchangeItemBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from bindings slots 0 and 1; itemWrap is the root of
     * the row.
     */
    public final LinearLayout itemWrap;
    public final TextView title;

    /**
     * Read by getItem and assigned only through the subclass's setItem.
     */
    @Bindable
    protected GaContractChangeListResponse.ListBean mItem;

    protected YqGaBusContractchangeItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout itemWrap
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWrap = itemWrap;
        this.title = title;
    }

    public abstract void setItem(GaContractChangeListResponse.ListBean Item);
    public GaContractChangeListResponse.ListBean getItem() {
        return mItem;
    }

    public static YqGaBusContractchangeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqGaBusContractchangeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated row is added to root; when it is false, root
        // still supplies layout parameters.
        return ViewDataBinding.<YqGaBusContractchangeItemBinding>inflateInternal(inflater, R.layout.yq_ga_bus_contractchange_item, root, attachToRoot, component);
    }
    public static YqGaBusContractchangeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqGaBusContractchangeItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<YqGaBusContractchangeItemBinding>inflateInternal(inflater, R.layout.yq_ga_bus_contractchange_item, null, false, component);
    }
    public static YqGaBusContractchangeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqGaBusContractchangeItemBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from the contract-change item layout.
        return (YqGaBusContractchangeItemBinding)bind(component, view, R.layout.yq_ga_bus_contractchange_item);
    }
}
