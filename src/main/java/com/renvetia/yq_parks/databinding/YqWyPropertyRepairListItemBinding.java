/*
 * Declares the binding for one repair list row: three LinearLayouts (container, detailList,
 * lastLineLayout) and a bindable repair item set through setItem. Each inflate and bind overload
 * resolves to the yq_wy_property_repair_list_item layout, supplying DataBindingUtil's default
 * component when none is passed. The row's text and image views are held only by the subclass that
 * fills them from the item.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.renvetia.model.protocol.yqwy.YqwyPropertyRepairResponse;

import com.renvetia.yq_parks.R;

public abstract class YqWyPropertyRepairListItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final LinearLayout detailList;
    public final LinearLayout lastLineLayout;
    /**
     * Bindable, so changes can be reported under BR.item; getItem returns this field.
     */
    @Bindable
    protected YqwyPropertyRepairResponse.ListBean mItem;

    protected YqWyPropertyRepairListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, LinearLayout detailList, LinearLayout lastLineLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.detailList = detailList;
        this.lastLineLayout = lastLineLayout;
    }

    /**
     * The subclass decides how setting an item refreshes the row.
     */
    public abstract void setItem(YqwyPropertyRepairResponse.ListBean Item);

    public YqwyPropertyRepairResponse.ListBean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    public static YqWyPropertyRepairListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqWyPropertyRepairListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (YqWyPropertyRepairListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_wy_property_repair_list_item, root, attachToRoot, component);
    }

    public static YqWyPropertyRepairListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqWyPropertyRepairListItemBinding inflate(LayoutInflater inflater, Object component) {
        return (YqWyPropertyRepairListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yq_wy_property_repair_list_item, null, false, component);
    }

    /**
     * Wraps a row view already inflated from this layout.
     */
    public static YqWyPropertyRepairListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqWyPropertyRepairListItemBinding bind(View view, Object component) {
        return (YqWyPropertyRepairListItemBinding) bind(component, view, R.layout.yq_wy_property_repair_list_item);
    }
}
