/*
 * Binds one row of the yq_bus_contact_list_item layout: an outer LinearLayout, the contact-phone
 * TextView, and a bindable contact record. Callers inflate a row or bind an existing row view
 * through the static methods, then supply data through setItem. setItem is abstract here; the
 * subclass stores the record and refreshes the row. getItem returns the last stored record, or
 * null before one is set.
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
import android.widget.TextView;

import cn.renvetia.model.entity.business.BusinessContactVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusContactListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemWrap;

    @NonNull
    public final TextView tvContactPhone;

    /**
     * Shared with the subclass, which assigns it in setItem; getItem reads it back without
     * copying.
     */
    @Bindable
    protected BusinessContactVO mItem;

    /**
     * itemWrap comes before tvContactPhone; the subclass passes views in this exact order.
     */
    protected YqBusContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemWrap, TextView tvContactPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWrap = itemWrap;
        this.tvContactPhone = tvContactPhone;
    }

    /**
     * Null is allowed; how an empty row appears is left to the implementing subclass.
     */
    public abstract void setItem(@Nullable BusinessContactVO item);

    @Nullable
    public BusinessContactVO getItem() {
        return mItem;
    }

    /**
     * attachToRoot chooses between adding the row to root or only taking layout params from it.
     * List adapters usually pass false and let the list attach the row.
     */
    @NonNull
    public static YqBusContactListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusContactListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqBusContactListItemBinding>inflateInternal(inflater, R.layout.yq_bus_contact_list_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row has no layout params from a container until it is added.
     */
    @NonNull
    public static YqBusContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusContactListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqBusContactListItemBinding>inflateInternal(inflater, R.layout.yq_bus_contact_list_item, null, false, component);
    }

    /**
     * Uses the default component, which stays null unless set through DataBindingUtil.
     */
    public static YqBusContactListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqBusContactListItemBinding)bind(component, view, R.layout.yq_bus_contact_list_item);
    }
}
