/*
 * Exposes the first row of the industry age list: a title text view and a RecyclerView, with no
 * bound variables. Static factories inflate or bind R.layout.yq_industry_age_list_first_item and
 * pass DataBindingUtil's default component when the caller gives none.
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
import android.widget.TextView;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryAgeListFirstItemBinding extends ViewDataBinding {
    /**
     * Nested list view; its adapter is not set in this binding.
     */
    @NonNull
    public final RecyclerView charRecyclerView;

    @NonNull
    public final TextView chartTitle;

    /**
     * The implementation passes the RecyclerView first and the title second, matching this
     * parameter order.
     */
    protected YqIndustryAgeListFirstItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView charRecyclerView,
        TextView chartTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charRecyclerView = charRecyclerView;
        this.chartTitle = chartTitle;
    }

    @NonNull
    public static YqIndustryAgeListFirstItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryAgeListFirstItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqIndustryAgeListFirstItemBinding>inflateInternal(inflater, R.layout.yq_industry_age_list_first_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryAgeListFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryAgeListFirstItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attaching, so the root is returned detached.
        return ViewDataBinding.<YqIndustryAgeListFirstItemBinding>inflateInternal(inflater, R.layout.yq_industry_age_list_first_item, null, false, component);
    }

    public static YqIndustryAgeListFirstItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryAgeListFirstItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (YqIndustryAgeListFirstItemBinding)bind(component, view, R.layout.yq_industry_age_list_first_item);
    }
}
