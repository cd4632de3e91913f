/*
 * Typed handle for the yq_asset_check_list_item row layout. It exposes the root LinearLayout as
 * itemWrap and holds one bindable ListBean item. setItem is abstract so the generated subclass can
 * set its dirty bit and schedule a rebind, and getItem returns the last stored item. Every inflate
 * and bind overload ends in the library calls with this layout id.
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

import cn.renvetia.model.protocol.asset.AssetCheckListResponse;

import com.renvetia.yq_parks.R;

/**
 * itemWrap is the root of the layout, binding index 0 in the subclass.
 */
public abstract class YqAssetCheckListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemWrap;

    @Bindable
    protected AssetCheckListResponse.ListBean mItem;

    protected YqAssetCheckListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWrap = itemWrap;
    }

    /**
     * Null is allowed; the labelled texts then show their labels with "null" as the value.
     */
    public abstract void setItem(@Nullable AssetCheckListResponse.ListBean item);

    @Nullable
    public AssetCheckListResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqAssetCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAssetCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the generated binding for this layout; attachToRoot true adds the row to root.
        return ViewDataBinding.<YqAssetCheckListItemBinding>inflateInternal(inflater, R.layout.yq_asset_check_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqAssetCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAssetCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row is neither attached nor given container layout params.
        return ViewDataBinding.<YqAssetCheckListItemBinding>inflateInternal(inflater, R.layout.yq_asset_check_list_item, null, false, component);
    }

    public static YqAssetCheckListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetCheckListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (YqAssetCheckListItemBinding)bind(component, view, R.layout.yq_asset_check_list_item);
    }
}
