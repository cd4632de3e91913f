/*
 * Typed binding for one row of the asset-distribution list. It exposes a colour marker view and
 * one bindable DatasListBean. Callers get it through the inflate or bind factories and then call
 * setItem. The concrete subclass copies the bean's department, proportion and total into the row's
 * text views on its next binding pass, and the colour marker is left for the caller to style.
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

import cn.renvetia.model.protocol.asset.AssetDistributeResponse;

import com.renvetia.yq_parks.R;

public abstract class YqAssetDistributeItemBinding extends ViewDataBinding {
    @NonNull
    public final View colorTip;
    /**
     * Holds the bean from the last setItem call. getItem returns it, and it is null before any
     * call.
     */
    @Bindable
    protected AssetDistributeResponse.DetailBean.DatasListBean mItem;

    /**
     * colorTip is the only view exposed. The bound text views stay private to the subclass.
     */
    protected YqAssetDistributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View colorTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorTip = colorTip;
    }

    public abstract void setItem(@Nullable AssetDistributeResponse.DetailBean.DatasListBean item);

    @Nullable
    public AssetDistributeResponse.DetailBean.DatasListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqAssetDistributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqAssetDistributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaching to root is the caller's choice here; the layout id is always
        // yq_asset_distribute_item.
        return ViewDataBinding.<YqAssetDistributeItemBinding>inflateInternal(inflater, R.layout.yq_asset_distribute_item, root, attachToRoot, component);
    }
    @NonNull
    public static YqAssetDistributeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqAssetDistributeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<YqAssetDistributeItemBinding>inflateInternal(inflater, R.layout.yq_asset_distribute_item, null, false, component);
    }
    @NonNull
    public static YqAssetDistributeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqAssetDistributeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should be the root of the same row layout.
        return (YqAssetDistributeItemBinding)bind(component, view, R.layout.yq_asset_distribute_item);
    }
}
