/*
 * Typed handle for the yq_asset_bug_analyse_item row layout. It exposes a colorTip view and holds
 * one bindable DatasListBean item. setItem is abstract, so the generated subclass can set its
 * dirty flag and schedule a rebind, while getItem returns whatever was last stored. The inflate
 * and bind helpers map onto the library calls with this layout id.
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

import cn.renvetia.model.protocol.asset.AssetBuyAnalyseResponse;

import com.renvetia.yq_parks.R;

public abstract class YqAssetBugAnalyseItemBinding extends ViewDataBinding {
    @NonNull
    public final View colorTip;

    @Bindable
    protected AssetBuyAnalyseResponse.DetailBean.DatasListBean mItem;

    protected YqAssetBugAnalyseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View colorTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorTip = colorTip;
    }

    /**
     * Accepts null; the row's texts are then cleared on the next binding pass.
     */
    public abstract void setItem(@Nullable AssetBuyAnalyseResponse.DetailBean.DatasListBean item);

    @Nullable
    public AssetBuyAnalyseResponse.DetailBean.DatasListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqAssetBugAnalyseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAssetBugAnalyseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false only uses root for layout params.
        return ViewDataBinding.<YqAssetBugAnalyseItemBinding>inflateInternal(inflater, R.layout.yq_asset_bug_analyse_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqAssetBugAnalyseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAssetBugAnalyseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row is neither attached nor given layout params from a
        // container.
        return ViewDataBinding.<YqAssetBugAnalyseItemBinding>inflateInternal(inflater, R.layout.yq_asset_bug_analyse_item, null, false, component);
    }

    public static YqAssetBugAnalyseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetBugAnalyseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (YqAssetBugAnalyseItemBinding)bind(component, view, R.layout.yq_asset_bug_analyse_item);
    }
}
