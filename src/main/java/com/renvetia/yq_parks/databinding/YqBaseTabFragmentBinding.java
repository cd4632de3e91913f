/*
 * Defines the binding for the tab fragment layout, exposing its loading mask view, TabLayout and
 * ViewPager. It has no bound variables. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones, which inflate
 * R.layout.yq_base_tab_fragment. bind casts the binding looked up for an existing view of that
 * layout.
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

public abstract class YqBaseTabFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LoadingMaskView loadingMaskView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The three view references are kept as passed, and the field count goes straight to the base
     * class.
     */
    protected YqBaseTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadingMaskView loadingMaskView,
        TabLayout tabs,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static YqBaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only measured against
        // it.
        return ViewDataBinding.<YqBaseTabFragmentBinding>inflateInternal(inflater, R.layout.yq_base_tab_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YqBaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqBaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached.
        return ViewDataBinding.<YqBaseTabFragmentBinding>inflateInternal(inflater, R.layout.yq_base_tab_fragment, null, false, component);
    }

    public static YqBaseTabFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqBaseTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose binding belongs to yq_base_tab_fragment.
        return (YqBaseTabFragmentBinding)bind(component, view, R.layout.yq_base_tab_fragment);
    }
}
