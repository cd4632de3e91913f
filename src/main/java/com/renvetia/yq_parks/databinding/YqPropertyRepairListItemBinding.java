/*
 * Gives typed access to a repair-list row layout: three LinearLayout fields and a bindable repair
 * record that the concrete subclass pushes into the row's views. The static inflate overloads
 * create the layout from R.layout.yq_property_repair_list_item and return the binding. bind wraps
 * a view that was already inflated from that same layout. The overloads without a component
 * delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). Callers set the
 * record through setItem and read it back through getItem.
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

import cn.renvetia.model.protocol.property.PropertyRepairResponse;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyRepairListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout detailList;

    @NonNull
    public final LinearLayout lastLineLayout;

    /**
     * Holds the record last passed to setItem and stays null until then. It is marked Bindable so
     * that setItem can announce each change through BR.item.
     */
    @Bindable
    protected PropertyRepairResponse.ListBean mItem;

    protected YqPropertyRepairListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, LinearLayout detailList, LinearLayout lastLineLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.detailList = detailList;
        this.lastLineLayout = lastLineLayout;
    }

    /**
     * Implementations store the record and schedule a rebind of the row. A null item is accepted.
     */
    public abstract void setItem(@Nullable PropertyRepairResponse.ListBean item);

    @Nullable
    public PropertyRepairResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqPropertyRepairListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRepairListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqPropertyRepairListItemBinding>inflateInternal(inflater, R.layout.yq_property_repair_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyRepairListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRepairListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqPropertyRepairListItemBinding>inflateInternal(inflater, R.layout.yq_property_repair_list_item, null, false, component);
    }

    /**
     * Expects a view inflated from this layout. The cast assumes that bind returns this binding
     * type for it.
     */
    public static YqPropertyRepairListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyRepairListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqPropertyRepairListItemBinding)bind(component, view, R.layout.yq_property_repair_list_item);
    }
}
