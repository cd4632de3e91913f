/*
 * Typed handle for the yq_asset_check_head_item layout. It exposes a CirclePercentView and holds
 * one bindable DetailBean. setDetail is abstract so the generated subclass can set a dirty bit and
 * schedule a rebind, while getDetail returns the last stored value. The static inflate and bind
 * helpers all end in the library calls with this layout id.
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

import cn.renvetia.model.protocol.asset.AssetCheckHeadResponse;
import cn.renvetia.support.view.CirclePercentView;

import com.renvetia.yq_parks.R;

public abstract class YqAssetCheckHeadItemBinding extends ViewDataBinding {
    @NonNull
    public final CirclePercentView circleView;

    @Bindable
    protected AssetCheckHeadResponse.DetailBean mDetail;

    protected YqAssetCheckHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CirclePercentView circleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleView = circleView;
    }

    /**
     * Null is allowed; the binding pass then still writes the labelled texts, with no values from
     * a detail.
     */
    public abstract void setDetail(@Nullable AssetCheckHeadResponse.DetailBean detail);

    @Nullable
    public AssetCheckHeadResponse.DetailBean getDetail() {
        return mDetail;
    }

    @NonNull
    public static YqAssetCheckHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAssetCheckHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the generated binding for this layout id; attachToRoot true also adds the view
        // to root.
        return ViewDataBinding.<YqAssetCheckHeadItemBinding>inflateInternal(inflater, R.layout.yq_asset_check_head_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqAssetCheckHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAssetCheckHeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the view is not attached and gets no container layout params.
        return ViewDataBinding.<YqAssetCheckHeadItemBinding>inflateInternal(inflater, R.layout.yq_asset_check_head_item, null, false, component);
    }

    public static YqAssetCheckHeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetCheckHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (YqAssetCheckHeadItemBinding)bind(component, view, R.layout.yq_asset_check_head_item);
    }
}
