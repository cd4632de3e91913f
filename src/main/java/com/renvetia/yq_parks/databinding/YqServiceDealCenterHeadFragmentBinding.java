/*
 * Typed binding for the yq_service_deal_center_head_fragment layout, with no bindable variables.
 * It exposes a search EditText, a subTypeList LinearLayout and a typeList
 * SwipeRefreshRecyclerView. The static inflate overloads without a component pass
 * DataBindingUtil's default component on to the overloads that call
 * ViewDataBinding.inflateInternal with this layout id. bind builds the binding for a view already
 * inflated from this layout.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.renvetia.support.view.swiperefresh.SwipeRefreshRecyclerView;

import com.renvetia.yq_parks.R;

public abstract class YqServiceDealCenterHeadFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText search;

    @NonNull
    public final LinearLayout subTypeList;

    /**
     * Typed with its concrete class, so callers reach its own methods without casting.
     */
    @NonNull
    public final SwipeRefreshRecyclerView typeList;

    protected YqServiceDealCenterHeadFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText search, LinearLayout subTypeList, SwipeRefreshRecyclerView typeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.search = search;
        this.subTypeList = subTypeList;
        this.typeList = typeList;
    }

    @NonNull
    public static YqServiceDealCenterHeadFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceDealCenterHeadFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceDealCenterHeadFragmentBinding>inflateInternal(inflater, R.layout.yq_service_deal_center_head_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceDealCenterHeadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceDealCenterHeadFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.<YqServiceDealCenterHeadFragmentBinding>inflateInternal(inflater, R.layout.yq_service_deal_center_head_fragment, null, false, component);
    }

    public static YqServiceDealCenterHeadFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceDealCenterHeadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to pick this binding class for the given view.
        return (YqServiceDealCenterHeadFragmentBinding)bind(component, view, R.layout.yq_service_deal_center_head_fragment);
    }
}
