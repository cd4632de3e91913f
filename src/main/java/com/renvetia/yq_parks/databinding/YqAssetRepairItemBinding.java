/*
 * Base type for one row of the repair list. It exposes the row's root RelativeLayout and inner
 * LinearLayout, keeps the bindable list bean in mItem, and offers static inflate and bind
 * factories for layout yq_asset_repair_item. The non-deprecated factories fill in
 * DataBindingUtil's default component and defer to the deprecated ones, which cast the
 * ViewDataBinding result to this type. Subclasses implement setItem.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renvetia.yq_parks.R;

public abstract class YqAssetRepairItemBinding extends ViewDataBinding {
    public final RelativeLayout itemWrap;
    public final LinearLayout itemcontentWrap;
    /**
     * Written by the subclass's setItem and returned as is by getItem.
     */
    @Bindable
    protected cn.renvetia.model.protocol.asset.AssetRepairListResponse.ListBean mItem;

    protected YqAssetRepairItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout itemWrap
        , LinearLayout itemcontentWrap
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWrap = itemWrap;
        this.itemcontentWrap = itemcontentWrap;
    }
    public abstract void setItem(cn.renvetia.model.protocol.asset.AssetRepairListResponse.ListBean Item);
    public cn.renvetia.model.protocol.asset.AssetRepairListResponse.ListBean getItem() {
        return mItem;
    }

    /**
     * For list rows, pass the list as root with attachToRoot false, so the row gets the parent's
     * layout parameters but is not added to it.
     */
    public static YqAssetRepairItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqAssetRepairItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (YqAssetRepairItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_asset_repair_item, root, attachToRoot, bindingComponent);
    }
    public static YqAssetRepairItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqAssetRepairItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (YqAssetRepairItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_asset_repair_item, null, false, bindingComponent);
    }
    /**
     * Use this on a view already inflated from yq_asset_repair_item; any other layout makes the
     * cast fail.
     */
    public static YqAssetRepairItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqAssetRepairItemBinding bind(View view, Object bindingComponent) {
        return (YqAssetRepairItemBinding)bind(bindingComponent, view, R.layout.yq_asset_repair_item);
    }
}
