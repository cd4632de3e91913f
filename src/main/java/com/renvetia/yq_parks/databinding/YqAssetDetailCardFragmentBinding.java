/*
 * Abstract binding for the asset card fragment layout. It exposes the QR ImageView and holds one
 * bindable item, a card detail bean. Every static inflate and bind overload resolves to the
 * yq_asset_detail_card_fragment layout. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass implements setItem, which stores the
 * bean and schedules a refresh, and getItem returns whatever was last stored.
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

import cn.renvetia.model.protocol.asset.AssetDetailCardResponse;

import com.renvetia.yq_parks.R;

public abstract class YqAssetDetailCardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView yqQrImg;

    /**
     * The last bean given to setItem. It is null until then, and with a null bean the bound text
     * views receive null text.
     */
    @Bindable
    protected AssetDetailCardResponse.DetailBean mItem;

    protected YqAssetDetailCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView yqQrImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yqQrImg = yqQrImg;
    }

    public abstract void setItem(@Nullable AssetDetailCardResponse.DetailBean item);

    @Nullable
    public AssetDetailCardResponse.DetailBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqAssetDetailCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAssetDetailCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqAssetDetailCardFragmentBinding>inflateInternal(inflater, R.layout.yq_asset_detail_card_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YqAssetDetailCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAssetDetailCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent. The returned root is not attached to any container, and the
        // caller has to add it.
        return ViewDataBinding.<YqAssetDetailCardFragmentBinding>inflateInternal(inflater, R.layout.yq_asset_detail_card_fragment, null, false, component);
    }

    public static YqAssetDetailCardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetDetailCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view. The cast assumes the view was inflated from
        // yq_asset_detail_card_fragment.
        return (YqAssetDetailCardFragmentBinding)bind(component, view, R.layout.yq_asset_detail_card_fragment);
    }
}
