/*
 * Holds references to five views of layout yq_asset_type_activity: a recycler view, a
 * non-scrolling list, a text view, an empty-state frame and a scroll view. It also provides static
 * factories to inflate that layout or bind an existing view of it. It declares no bindable
 * variable, so callers fill these views directly. The non-deprecated factories fill in
 * DataBindingUtil's default component and defer to the deprecated overloads. Those cast the
 * ViewDataBinding result to this type.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.renvetia.support.view.NoScrollListView;

import com.renvetia.yq_parks.R;

/**
 * Unlike the other bindings here, it carries no model field, so it has no setter or getter.
 */
public abstract class YqAssetTypeActivityBinding extends ViewDataBinding {
    public final RecyclerView charRecyclerView;
    public final NoScrollListView dataList;
    public final TextView dataText;
    public final FrameLayout emptyTip;
    public final ScrollView scrollWrap;

    /**
     * A subclass passes each view in this order. The fields are final and assigned only here.
     */
    protected YqAssetTypeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView charRecyclerView
        , NoScrollListView dataList
        , TextView dataText
        , FrameLayout emptyTip
        , ScrollView scrollWrap
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charRecyclerView = charRecyclerView;
        this.dataList = dataList;
        this.dataText = dataText;
        this.emptyTip = emptyTip;
        this.scrollWrap = scrollWrap;
    }
    /**
     * root supplies layout parameters, and the view is added to root only when attachToRoot is
     * true.
     */
    public static YqAssetTypeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqAssetTypeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (YqAssetTypeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_asset_type_activity, root, attachToRoot, bindingComponent);
    }
    public static YqAssetTypeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqAssetTypeActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (YqAssetTypeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yq_asset_type_activity, null, false, bindingComponent);
    }
    /**
     * The view must come from yq_asset_type_activity, or the cast to this type fails.
     */
    public static YqAssetTypeActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YqAssetTypeActivityBinding bind(View view, Object bindingComponent) {
        return (YqAssetTypeActivityBinding)bind(bindingComponent, view, R.layout.yq_asset_type_activity);
    }
}
