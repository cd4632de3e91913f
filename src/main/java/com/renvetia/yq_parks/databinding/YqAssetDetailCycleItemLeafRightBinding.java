/*
 * Defines the binding type for the yq_asset_detail_cycle_item_leaf_right layout. It holds one
 * public ImageView reference and a bindable item of type AssetDetailCycleResponse.ListBean.
 * Callers get an instance through the static inflate or bind entry points, which pass this
 * layout's id to the data binding library; the concrete subclass provides setItem. The plain
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so
 * every path ends in inflateInternal or the library's bind.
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

public abstract class YqAssetDetailCycleItemLeafRightBinding extends ViewDataBinding {
    public final ImageView yqTreeImg;
    @Bindable
    protected AssetDetailCycleResponse.ListBean mItem;

    protected YqAssetDetailCycleItemLeafRightBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView yqTreeImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yqTreeImg = yqTreeImg;
    }

    /**
     * Each implementation decides whether storing a new item also schedules a rebind.
     */
    public abstract void setItem(AssetDetailCycleResponse.ListBean item);

    public AssetDetailCycleResponse.ListBean getItem() {
        return mItem;
    }

    public static YqAssetDetailCycleItemLeafRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on every call, so a component set later through
        // DataBindingUtil still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetDetailCycleItemLeafRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<YqAssetDetailCycleItemLeafRightBinding>inflateInternal(inflater, R.layout.yq_asset_detail_cycle_item_leaf_right, root, attachToRoot, component);
    }

    public static YqAssetDetailCycleItemLeafRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetDetailCycleItemLeafRightBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root view, and the caller must
        // add it to a container.
        return ViewDataBinding.<YqAssetDetailCycleItemLeafRightBinding>inflateInternal(inflater, R.layout.yq_asset_detail_cycle_item_leaf_right, null, false, component);
    }

    public static YqAssetDetailCycleItemLeafRightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetDetailCycleItemLeafRightBinding bind(View view, Object component) {
        // The cast holds only for views inflated from this layout, because the library picks the
        // concrete class by the layout id passed here.
        return (YqAssetDetailCycleItemLeafRightBinding) bind(component, view, R.layout.yq_asset_detail_cycle_item_leaf_right);
    }
}
