/*
 * Defines the binding type for the yq_asset_detail_cycle_item_two layout. It exposes the tree
 * ImageView and a bindable AssetDetailCycleResponse.ListBean item. Instances come from the static
 * inflate and bind methods, which pass this layout's id to the data binding library, and the
 * concrete subclass implements setItem. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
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

public abstract class YqAssetDetailCycleItemTwoBinding extends ViewDataBinding {
    public final ImageView yqTreeImg;
    @Bindable
    protected AssetDetailCycleResponse.ListBean mItem;

    protected YqAssetDetailCycleItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView yqTreeImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yqTreeImg = yqTreeImg;
    }

    /**
     * The concrete class stores the item and then schedules a rebind.
     */
    public abstract void setItem(AssetDetailCycleResponse.ListBean item);

    public AssetDetailCycleResponse.ListBean getItem() {
        return mItem;
    }

    public static YqAssetDetailCycleItemTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetDetailCycleItemTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<YqAssetDetailCycleItemTwoBinding>inflateInternal(inflater, R.layout.yq_asset_detail_cycle_item_two, root, attachToRoot, component);
    }

    public static YqAssetDetailCycleItemTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetDetailCycleItemTwoBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.<YqAssetDetailCycleItemTwoBinding>inflateInternal(inflater, R.layout.yq_asset_detail_cycle_item_two, null, false, component);
    }

    public static YqAssetDetailCycleItemTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetDetailCycleItemTwoBinding bind(View view, Object component) {
        // Correct only when view was inflated from this layout.
        return (YqAssetDetailCycleItemTwoBinding) bind(component, view, R.layout.yq_asset_detail_cycle_item_two);
    }
}
