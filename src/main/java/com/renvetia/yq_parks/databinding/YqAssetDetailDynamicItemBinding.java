/*
 * Defines the binding type for the yq_asset_detail_dynamic_item layout. It exposes three views,
 * hatchStateTxt, itemWrap and tipBg, and a bindable AssetDetailDynamicResponse.ListBean item. The
 * static inflate and bind methods hand this layout's id to the data binding library, which returns
 * the concrete subclass; that subclass implements setItem and writes the texts. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.asset.AssetDetailDynamicResponse;

import com.renvetia.yq_parks.R;

public abstract class YqAssetDetailDynamicItemBinding extends ViewDataBinding {
    /**
     * Receives the bracketed dynamicType text from the concrete binding.
     */
    public final TextView hatchStateTxt;
    /**
     * The concrete binding passes the layout's root view here.
     */
    public final LinearLayout itemWrap;
    /**
     * Passed through without any binding expression, for callers that change it directly.
     */
    public final View tipBg;
    @Bindable
    protected AssetDetailDynamicResponse.ListBean mItem;

    protected YqAssetDetailDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView hatchStateTxt
            , LinearLayout itemWrap
            , View tipBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hatchStateTxt = hatchStateTxt;
        this.itemWrap = itemWrap;
        this.tipBg = tipBg;
    }

    /**
     * The implementation marks the item dirty and requests a rebind.
     */
    public abstract void setItem(AssetDetailDynamicResponse.ListBean item);

    public AssetDetailDynamicResponse.ListBean getItem() {
        return mItem;
    }

    public static YqAssetDetailDynamicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetDetailDynamicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot controls whether the new root is added to root.
        return ViewDataBinding.<YqAssetDetailDynamicItemBinding>inflateInternal(inflater, R.layout.yq_asset_detail_dynamic_item, root, attachToRoot, component);
    }

    public static YqAssetDetailDynamicItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetDetailDynamicItemBinding inflate(LayoutInflater inflater, Object component) {
        // Returns a root that is not attached to any parent.
        return ViewDataBinding.<YqAssetDetailDynamicItemBinding>inflateInternal(inflater, R.layout.yq_asset_detail_dynamic_item, null, false, component);
    }

    public static YqAssetDetailDynamicItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetDetailDynamicItemBinding bind(View view, Object component) {
        // The cast is valid only for views inflated from this layout.
        return (YqAssetDetailDynamicItemBinding) bind(component, view, R.layout.yq_asset_detail_dynamic_item);
    }
}
