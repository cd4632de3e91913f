/*
 * Typed handle for the yq_asset_detail_activity layout. It exposes a nested head-item binding, a
 * LoadingMaskView, a TabLayout and a ViewPager as final fields, with no bindable variables. The
 * generated subclass passes these in through the constructor. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout id.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.support.view.LoadingMaskView;

import com.renvetia.yq_parks.R;

public abstract class YqAssetDetailActivityBinding extends ViewDataBinding {
    /**
     * headItem is the binding of a nested layout, not a view; that layout's own views and
     * variables are reached through it.
     */
    @NonNull
    public final YqAssetDetailHeadItemBinding headItem;

    @NonNull
    public final LoadingMaskView loadingMaskView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    protected YqAssetDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        YqAssetDetailHeadItemBinding headItem,
        LoadingMaskView loadingMaskView,
        TabLayout tabLayout,
        ViewPager viewpager) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.headItem = headItem;
        this.loadingMaskView = loadingMaskView;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static YqAssetDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAssetDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the generated binding for this layout id; attachToRoot true adds the inflated
        // view to root.
        return ViewDataBinding.<YqAssetDetailActivityBinding>inflateInternal(inflater, R.layout.yq_asset_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqAssetDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAssetDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the view gets no layout params from a container.
        return ViewDataBinding.<YqAssetDetailActivityBinding>inflateInternal(inflater, R.layout.yq_asset_detail_activity, null, false, component);
    }

    public static YqAssetDetailActivityBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAssetDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (YqAssetDetailActivityBinding)bind(component, view, R.layout.yq_asset_detail_activity);
    }
}
