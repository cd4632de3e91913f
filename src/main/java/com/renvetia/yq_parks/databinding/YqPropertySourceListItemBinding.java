/*
 * Gives typed access to a property source list item: a BarChart from the MPAndroidChart library
 * and a bindable PropertySourceListResponse.ListBean whose name the subclass shows in a text view.
 * The chart is not bound to the record, so callers fill it themselves. The inflate overloads
 * create the layout from R.layout.yq_property_source_list_item, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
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

import cn.renvetia.model.protocol.property.PropertySourceListResponse;
import com.github.mikephil.charting.charts.BarChart;

import com.renvetia.yq_parks.R;

public abstract class YqPropertySourceListItemBinding extends ViewDataBinding {
    @NonNull
    public final BarChart chart;

    /**
     * The record last given to setItem, null until then.
     */
    @Bindable
    protected PropertySourceListResponse.ListBean mItem;

    protected YqPropertySourceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarChart chart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
    }

    /**
     * Null is allowed, and the name text then becomes empty.
     */
    public abstract void setItem(@Nullable PropertySourceListResponse.ListBean item);

    @Nullable
    public PropertySourceListResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqPropertySourceListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertySourceListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated item is added to root right away; with false, root
        // only supplies layout params.
        return ViewDataBinding.<YqPropertySourceListItemBinding>inflateInternal(inflater, R.layout.yq_property_source_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertySourceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertySourceListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqPropertySourceListItemBinding>inflateInternal(inflater, R.layout.yq_property_source_list_item, null, false, component);
    }

    public static YqPropertySourceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertySourceListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (YqPropertySourceListItemBinding)bind(component, view, R.layout.yq_property_source_list_item);
    }
}
