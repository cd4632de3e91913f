/*
 * Defines the binding for the asset warning list item layout: it holds the CardView and the bound
 * ListBean item. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.yq_asset_warning_list_item. The bind methods cast the existing binding for a view of
 * that layout. Subclasses supply setItem.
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

import cn.renvetia.model.protocol.asset.AssetWarningResponse;

import com.renvetia.yq_parks.R;

public abstract class YqAssetWarningListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView assetWarningCardView;

    /**
     * Null until setItem stores an item; getItem hands back the last stored value.
     */
    @Bindable
    protected AssetWarningResponse.ListBean mItem;

    /**
     * The CardView reference is kept as given, and the field count goes to the base class.
     */
    protected YqAssetWarningListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView assetWarningCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetWarningCardView = assetWarningCardView;
    }

    /**
     * Abstract so the concrete class can flag the item dirty and schedule a rebind alongside
     * storing it.
     */
    public abstract void setItem(@Nullable AssetWarningResponse.ListBean item);

    @Nullable
    public AssetWarningResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqAssetWarningListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAssetWarningListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view becomes a child of root; with false it stays
        // detached.
        return ViewDataBinding.<YqAssetWarningListItemBinding>inflateInternal(inflater, R.layout.yq_asset_warning_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqAssetWarningListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAssetWarningListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the result is not attached anywhere.
        return ViewDataBinding.<YqAssetWarningListItemBinding>inflateInternal(inflater, R.layout.yq_asset_warning_list_item, null, false, component);
    }

    public static YqAssetWarningListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetWarningListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from yq_asset_warning_list_item.
        return (YqAssetWarningListItemBinding)bind(component, view, R.layout.yq_asset_warning_list_item);
    }
}
