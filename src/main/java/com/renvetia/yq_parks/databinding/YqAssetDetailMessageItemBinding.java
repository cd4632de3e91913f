/*
 * Typed binding for a message row in the asset-detail list. It exposes the layout's root
 * LinearLayout as itemWrap and one bindable ListBean. Callers get it from the inflate or bind
 * factories, then pass a ListBean to setItem, and the concrete subclass writes the bean's title
 * and content into the row on its next binding pass.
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

import cn.renvetia.model.protocol.asset.AssetDetailMessageResponse;

import com.renvetia.yq_parks.R;

public abstract class YqAssetDetailMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemWrap;
    /**
     * Holds the bean last passed to setItem. getItem returns it, and it is null until setItem is
     * first called.
     */
    @Bindable
    protected AssetDetailMessageResponse.ListBean mItem;

    /**
     * Only one view is exposed here. The subclass keeps the two text views it fills as private
     * fields.
     */
    protected YqAssetDetailMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWrap = itemWrap;
    }

    public abstract void setItem(@Nullable AssetDetailMessageResponse.ListBean item);

    @Nullable
    public AssetDetailMessageResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqAssetDetailMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqAssetDetailMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqAssetDetailMessageItemBinding>inflateInternal(inflater, R.layout.yq_asset_detail_message_item, root, attachToRoot, component);
    }
    @NonNull
    public static YqAssetDetailMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqAssetDetailMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<YqAssetDetailMessageItemBinding>inflateInternal(inflater, R.layout.yq_asset_detail_message_item, null, false, component);
    }
    @NonNull
    public static YqAssetDetailMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YqAssetDetailMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to come from the
        // yq_asset_detail_message_item layout.
        return (YqAssetDetailMessageItemBinding)bind(component, view, R.layout.yq_asset_detail_message_item);
    }
}
