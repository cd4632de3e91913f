/*
 * Defines the binding type for the yq_asset_detail_cycle_item_one layout. It exposes the tree
 * ImageView and a bindable ListBean item from AssetDetailCycleResponse. The static inflate and
 * bind methods give this layout's id to the data binding library, which builds the concrete
 * subclass; that subclass implements setItem and fills the views. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.renvetia.model.protocol.asset.AssetDetailCycleResponse;

import com.renvetia.yq_parks.R;

public abstract class YqAssetDetailCycleItemOneBinding extends ViewDataBinding {
    public final ImageView yqTreeImg;
    @Bindable
    protected AssetDetailCycleResponse.ListBean mItem;

    protected YqAssetDetailCycleItemOneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView yqTreeImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yqTreeImg = yqTreeImg;
    }

    /**
     * The implementation both stores the item and schedules the text refresh.
     */
    public abstract void setItem(AssetDetailCycleResponse.ListBean item);

    public AssetDetailCycleResponse.ListBean getItem() {
        return mItem;
    }

    public static YqAssetDetailCycleItemOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetDetailCycleItemOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<YqAssetDetailCycleItemOneBinding>inflateInternal(inflater, R.layout.yq_asset_detail_cycle_item_one, root, attachToRoot, component);
    }

    public static YqAssetDetailCycleItemOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetDetailCycleItemOneBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the returned root is detached and has default layout params.
        return ViewDataBinding.<YqAssetDetailCycleItemOneBinding>inflateInternal(inflater, R.layout.yq_asset_detail_cycle_item_one, null, false, component);
    }

    public static YqAssetDetailCycleItemOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetDetailCycleItemOneBinding bind(View view, Object component) {
        // The cast is valid only for a view that came from this layout.
        return (YqAssetDetailCycleItemOneBinding) bind(component, view, R.layout.yq_asset_detail_cycle_item_one);
    }
}
