/*
 * Declares the typed binding for the asset type row layout. It exposes that row's container
 * LinearLayout and keeps the row's AssetTypeVO in a bindable field. Its static inflate and bind
 * overloads all resolve the yq_asset_info_type_item layout through ViewDataBinding, filling in
 * DataBindingUtil's default component when the caller gives none. YqAssetInfoTypeItemBindingImpl
 * supplies the body of setType.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.renvetia.model.entity.asset.AssetTypeVO;

public abstract class YqAssetInfoTypeItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    /**
     * Null until setType assigns it; getType hands back the same reference.
     */
    @Bindable
    protected AssetTypeVO mType;

    /**
     * The container arrives already looked up from the inflated row, and this constructor only
     * stores it.
     */
    protected YqAssetInfoTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setType(AssetTypeVO type);

    public AssetTypeVO getType() {
        return mType;
    }

    public static YqAssetInfoTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static YqAssetInfoTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With a parent and attachToRoot false, the row takes the parent's layout params but is
        // not added to it.
        return ViewDataBinding.<YqAssetInfoTypeItemBinding>inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_asset_info_type_item, root, attachToRoot, bindingComponent);
    }

    public static YqAssetInfoTypeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static YqAssetInfoTypeItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the row is inflated detached.
        return ViewDataBinding.<YqAssetInfoTypeItemBinding>inflateInternal(inflater, com.renvetia.yq_parks.R.layout.yq_asset_info_type_item, null, false, bindingComponent);
    }

    public static YqAssetInfoTypeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static YqAssetInfoTypeItemBinding bind(View view, Object bindingComponent) {
        // The cast requires view to have been inflated from the type row layout.
        return (YqAssetInfoTypeItemBinding) bind(bindingComponent, view, com.renvetia.yq_parks.R.layout.yq_asset_info_type_item);
    }
}
