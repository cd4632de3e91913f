/*
 * Typed binding for the asset-detail header row. It holds five views taken from the
 * yq_asset_detail_head_item layout and one bindable DetailBean. Callers get an instance from the
 * static inflate or bind factories, which pass the layout id to the data binding library and
 * return the concrete subclass it builds. They then hand a DetailBean to setItem, and the subclass
 * copies the bean's fields into the views on its next binding pass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvetia.model.protocol.asset.AssetDetailHeadResponse;

import com.renvetia.yq_parks.R;

public abstract class YqAssetDetailHeadItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView assetDetailCheckTxt;
    @NonNull
    public final TextView assetDetailMoveTxt;
    @NonNull
    public final TextView assetDetailRepairTxt;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView hatchStateTxt;
    /**
     * Holds the bean last passed to setItem, or null before the first call. The subclass writes
     * it, and both getItem and the binding pass read it back.
     */
    @Bindable
    protected AssetDetailHeadResponse.DetailBean mItem;

    /**
     * Subclasses pass in views they have already located. The fields are final, so each view
     * reference stays fixed for the life of the binding.
     */
    protected YqAssetDetailHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView assetDetailCheckTxt, TextView assetDetailMoveTxt, TextView assetDetailRepairTxt, LinearLayout container, TextView hatchStateTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetDetailCheckTxt = assetDetailCheckTxt;
        this.assetDetailMoveTxt = assetDetailMoveTxt;
        this.assetDetailRepairTxt = assetDetailRepairTxt;
        this.container = container;
        this.hatchStateTxt = hatchStateTxt;
    }

    public abstract void setItem(@Nullable AssetDetailHeadResponse.DetailBean item);

    @Nullable
    public AssetDetailHeadResponse.DetailBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqAssetDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads all delegate with the library's default component, so
        // callers never have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqAssetDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqAssetDetailHeadItemBinding>inflateInternal(inflater, R.layout.yq_asset_detail_head_item, root, attachToRoot, component);
    }
    @NonNull
    public static YqAssetDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqAssetDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<YqAssetDetailHeadItemBinding>inflateInternal(inflater, R.layout.yq_asset_detail_head_item, null, false, component);
    }
    @NonNull
    public static YqAssetDetailHeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqAssetDetailHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in is expected to be the root of
        // this same layout.
        return (YqAssetDetailHeadItemBinding)bind(component, view, R.layout.yq_asset_detail_head_item);
    }
}
