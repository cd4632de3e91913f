/*
 * Abstract binding for the cycle deal list item layout. It exposes the tree ImageView and holds
 * one bindable cycle list bean. Every inflate and bind overload resolves to the
 * yq_asset_detail_cycle_item_deal layout. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass implements setItem, and getItem
 * returns the last bean stored, or null if none was set.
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
import android.widget.ImageView;

import cn.renvetia.model.protocol.asset.AssetDetailCycleResponse;

import com.renvetia.yq_parks.R;

public abstract class YqAssetDetailCycleItemDealBinding extends ViewDataBinding {
    @NonNull
    public final ImageView yqTreeImg;

    /**
     * The bean most recently given to setItem, or null before the first call.
     */
    @Bindable
    protected AssetDetailCycleResponse.ListBean mItem;

    protected YqAssetDetailCycleItemDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView yqTreeImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yqTreeImg = yqTreeImg;
    }

    public abstract void setItem(@Nullable AssetDetailCycleResponse.ListBean item);

    @Nullable
    public AssetDetailCycleResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqAssetDetailCycleItemDealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAssetDetailCycleItemDealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqAssetDetailCycleItemDealBinding>inflateInternal(inflater, R.layout.yq_asset_detail_cycle_item_deal, root, attachToRoot, component);
    }

    @NonNull
    public static YqAssetDetailCycleItemDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAssetDetailCycleItemDealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached and the caller has to add it
        // to a container.
        return ViewDataBinding.<YqAssetDetailCycleItemDealBinding>inflateInternal(inflater, R.layout.yq_asset_detail_cycle_item_deal, null, false, component);
    }

    public static YqAssetDetailCycleItemDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetDetailCycleItemDealBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from yq_asset_detail_cycle_item_deal.
        return (YqAssetDetailCycleItemDealBinding)bind(component, view, R.layout.yq_asset_detail_cycle_item_deal);
    }
}
