/*
 * Declares the typed holder for a list row layout whose root is a CardView and which carries one
 * bindable ListBean item. Callers either create the row through the inflate overloads or attach it
 * to an existing view with bind. Every path ends in the library's inflateInternal or bind with
 * this layout id. The concrete subclass supplies setItem and the actual view updates.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.yqwy.YqwyContractManagerListResponse;

import com.renvetia.yq_parks.R;

public abstract class YqWyContractManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @Bindable
    protected YqwyContractManagerListResponse.ListBean mItem;
    protected YqWyContractManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
    /**
     * The shown implementation stores the item, sets a dirty bit and requests a rebind, so views
     * change on the next pass and not at once.
     */
    public abstract void setItem(@Nullable YqwyContractManagerListResponse.ListBean item);
    @Nullable
    public YqwyContractManagerListResponse.ListBean getItem() {
        // Returns whatever was last stored, which is null before any setItem.
        return mItem;
    }
    @NonNull
    public static YqWyContractManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which stays null unless one has been registered
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqWyContractManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: root supplies layout params when given, and attachToRoot
        // decides whether the row is added to it.
        return ViewDataBinding.<YqWyContractManagerItemBinding>inflateInternal(inflater, R.layout.yq_wy_contract_manager_item, root, attachToRoot, component);
    }
    @NonNull
    public static YqWyContractManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqWyContractManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the row gets no parent layout params and is not attached.
        return ViewDataBinding.<YqWyContractManagerItemBinding>inflateInternal(inflater, R.layout.yq_wy_contract_manager_item, null, false, component);
    }
    @NonNull
    public static YqWyContractManagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YqWyContractManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the concrete binding for this layout id, which is why the result
        // can be cast to this type.
        return (YqWyContractManagerItemBinding)bind(component, view, R.layout.yq_wy_contract_manager_item);
    }
}
