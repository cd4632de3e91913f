/*
 * Gives typed, non-null access to the views of the yq_app_dynamic_fragment layout: a toolbar, four
 * RelativeLayout entries, a SwipeRefreshRecyclerView list and a LoadingMaskView. Unlike the item
 * bindings, it declares no bindable variable and carries no data of its own. Callers use it only
 * to reach views after creating it through inflate or bind. All six static factories go to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.renvetia.support.view.toolbar.YQToolbar;

import com.renvetia.yq_parks.R;

public abstract class YqAppDynamicFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LoadingMaskView loadingMaskView;

    @NonNull
    public final YQToolbar toolBar;

    @NonNull
    public final RelativeLayout yqAppChatRlayout;

    @NonNull
    public final RelativeLayout yqAppEmailRlayout;

    @NonNull
    public final SwipeRefreshRecyclerView yqAppList;

    @NonNull
    public final RelativeLayout yqAppTodoRlayout;

    @NonNull
    public final RelativeLayout yqAppXietongRlayout;

    /**
     * Receives the views in the order the subclass casts them from its bindings array. Because the
     * fields are final, they stay fixed for the binding's lifetime. _localFieldCount is the number
     * of observable fields the subclass tracks, and the shown subclass passes 0.
     */
    protected YqAppDynamicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadingMaskView loadingMaskView,
        YQToolbar toolBar,
        RelativeLayout yqAppChatRlayout,
        RelativeLayout yqAppEmailRlayout,
        SwipeRefreshRecyclerView yqAppList,
        RelativeLayout yqAppTodoRlayout,
        RelativeLayout yqAppXietongRlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.toolBar = toolBar;
        this.yqAppChatRlayout = yqAppChatRlayout;
        this.yqAppEmailRlayout = yqAppEmailRlayout;
        this.yqAppList = yqAppList;
        this.yqAppTodoRlayout = yqAppTodoRlayout;
        this.yqAppXietongRlayout = yqAppXietongRlayout;
    }

    @NonNull
    public static YqAppDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. That form is deprecated
        // and this one is not.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAppDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<YqAppDynamicFragmentBinding>inflateInternal(inflater, R.layout.yq_app_dynamic_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YqAppDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqAppDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied and the view is
        // not attached.
        return ViewDataBinding.<YqAppDynamicFragmentBinding>inflateInternal(inflater, R.layout.yq_app_dynamic_fragment, null, false, component);
    }

    public static YqAppDynamicFragmentBinding bind(@NonNull View view) {
        // Goes through the deprecated overload, filling in the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqAppDynamicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from yq_app_dynamic_fragment. The layout id tells
        // ViewDataBinding which binding to build.
        return (YqAppDynamicFragmentBinding)bind(component, view, R.layout.yq_app_dynamic_fragment);
    }
}
