/*
 * Declares a typed binding for the asset list row layout. It exposes two views from that layout as
 * final fields and holds the row's AssetInfoVO in a bindable field. Its static factories either
 * inflate the layout or attach to a view that is already inflated. Every factory ends in a
 * ViewDataBinding call that receives the row layout id, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.renvetia.model.entity.asset.AssetInfoVO;

public abstract class YqAssetInfoListItemBinding extends ViewDataBinding {
    public final LinearLayout itemWrap;
    public final ImageView ivWarningStatus;
    /**
     * Read back by getItem; setItem is abstract, and YqAssetInfoListItemBindingImpl writes this
     * field there before scheduling a rebind.
     */
    @Bindable
    protected AssetInfoVO mItem;

    /**
     * The views arrive already resolved from the inflated layout, and _localFieldCount is handed
     * to ViewDataBinding unchanged.
     */
    protected YqAssetInfoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout itemWrap
            , ImageView ivWarningStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWrap = itemWrap;
        this.ivWarningStatus = ivWarningStatus;
    }

    public abstract void setItem(AssetInfoVO item);

    public AssetInfoVO getItem() {
        return mItem;
    }

    public static YqAssetInfoListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static YqAssetInfoListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A parent with attachToRoot false lets the inflater take layout params from root without
        // adding the row to it; true adds it.
        return ViewDataBinding.<YqAssetInfoListItemBinding>inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_asset_info_list_item, root, attachToRoot, bindingComponent);
    }

    public static YqAssetInfoListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static YqAssetInfoListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the returned root view is detached and carries no parent layout
        // params.
        return ViewDataBinding.<YqAssetInfoListItemBinding>inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_asset_info_list_item, null, false, bindingComponent);
    }

    public static YqAssetInfoListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static YqAssetInfoListItemBinding bind(View view, Object bindingComponent) {
        // The cast assumes view was inflated from the asset list row layout, whose id is passed so
        // ViewDataBinding knows which binding to build.
        return (YqAssetInfoListItemBinding) bind(bindingComponent, view, com.renvetia.yq_parks.R.layout.yq_asset_info_list_item);
    }
}
