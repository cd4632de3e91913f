/*
 * Gives typed access to the yq_bus_single_memorandum_list_item layout. It exposes the delete text
 * view and the wrapping LinearLayout and holds one MemorandumVO for the concrete subclass to
 * display. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Callers then supply data through setItem, which the
 * subclass implements.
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

import cn.renvetia.model.entity.business.MemorandumVO;

import com.renvetia.yq_parks.R;

public abstract class YqBusSingleMemorandumListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemDelete;

    @NonNull
    public final LinearLayout itemWrap;

    @Bindable
    protected MemorandumVO mItem;

    protected YqBusSingleMemorandumListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemDelete, LinearLayout itemWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDelete = itemDelete;
        this.itemWrap = itemWrap;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
     * Null leaves the text views empty.
     */
    public abstract void setItem(@Nullable MemorandumVO item);

    @Nullable
    public MemorandumVO getItem() {
        return mItem;
    }

    /**
     * root provides layout parameters. attachToRoot decides whether the inflated view is also
     * added to root.
     */
    @NonNull
    public static YqBusSingleMemorandumListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusSingleMemorandumListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqBusSingleMemorandumListItemBinding>inflateInternal(inflater, R.layout.yq_bus_single_memorandum_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqBusSingleMemorandumListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBusSingleMemorandumListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing no parent and false inflates a detached view without parent layout parameters.
        return ViewDataBinding.<YqBusSingleMemorandumListItemBinding>inflateInternal(inflater, R.layout.yq_bus_single_memorandum_list_item, null, false, component);
    }

    public static YqBusSingleMemorandumListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBusSingleMemorandumListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from yq_bus_single_memorandum_list_item.
        return (YqBusSingleMemorandumListItemBinding)bind(component, view, R.layout.yq_bus_single_memorandum_list_item);
    }
}
