/*
 * Provides the typed handle for the hatch detail screen layout. It exposes the swipe refresh
 * layout, a loading mask, several wrapper layouts, a RecyclerView, a NoScrollListView and the
 * nested binding of an included head item. It declares no bindable variables, so callers fill
 * these views directly after inflating the layout through the static factories. The fields are
 * final and set once in the constructor from views the concrete subclass has already located.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.VpSwipeRefreshLayout;

import com.renvetia.yq_parks.R;

public abstract class YqHatchDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout billWrap;

    @NonNull
    public final LinearLayout contactWrap;

    @NonNull
    public final RecyclerView hatchThirdApps;

    @NonNull
    public final LinearLayout hatchThirdAppsWrap;

    /**
     * Binding of the included head-item layout. Its views and variables are reached through this
     * field rather than by looking up ids on the root.
     */
    @NonNull
    public final YqHatchDetailHeadItemBinding headItem;

    @NonNull
    public final LinearLayout kaoheWrap;

    /**
     * List view of type NoScrollListView, kept as a plain reference, so its adapter and contents
     * are supplied by the caller.
     */
    @NonNull
    public final NoScrollListView lastaskList;

    /**
     * Exposed so callers can show or hide the mask around loading, since no expression in this
     * binding drives it.
     */
    @NonNull
    public final LoadingMaskView loadingMaskView;

    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;

    /**
     * Receives every view already located by the subclass, including the nested head binding, and
     * stores each one in its final field.
     */
    protected YqHatchDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout billWrap,
        LinearLayout contactWrap,
        RecyclerView hatchThirdApps,
        LinearLayout hatchThirdAppsWrap,
        YqHatchDetailHeadItemBinding headItem,
        LinearLayout kaoheWrap,
        NoScrollListView lastaskList,
        LoadingMaskView loadingMaskView,
        VpSwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billWrap = billWrap;
        this.contactWrap = contactWrap;
        this.hatchThirdApps = hatchThirdApps;
        this.hatchThirdAppsWrap = hatchThirdAppsWrap;
        this.headItem = headItem;
        this.kaoheWrap = kaoheWrap;
        this.lastaskList = lastaskList;
        this.loadingMaskView = loadingMaskView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static YqHatchDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqHatchDetailActivityBinding>inflateInternal(inflater, R.layout.yq_hatch_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqHatchDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as an activity does before it sets the
        // root as its content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqHatchDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The explicit null parent and false attach flag make this equivalent to the
        // three-argument form with no root.
        return ViewDataBinding.<YqHatchDetailActivityBinding>inflateInternal(inflater, R.layout.yq_hatch_detail_activity, null, false, component);
    }

    public static YqHatchDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqHatchDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already the inflated root of yq_hatch_detail_activity, and narrows
        // the result to this type.
        return (YqHatchDetailActivityBinding)bind(component, view, R.layout.yq_hatch_detail_activity);
    }
}
