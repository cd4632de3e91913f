/*
 * Typed binding for the yq_wy_source_list_item layout. It exposes a BarChart as chart and holds a
 * bindable YqwySourceListResponse.ListBean in mItem. The subclass supplies the chart through the
 * protected constructor and implements setItem. getItem returns the last stored bean, or null.
 * Inflate overloads go to inflateInternal with this layout id, and bind overloads cast the base
 * bind result, using DataBindingUtil's default component when none is given.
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

import com.github.mikephil.charting.charts.BarChart;

import com.renvetia.yq_parks.R;

public abstract class YqWySourceListItemBinding extends ViewDataBinding {
    /**
     * The chart view, which the subclass takes from slot 1 of its mapped views.
     */
    @NonNull
    public final BarChart chart;

    @Bindable
    protected cn.renvetia.model.protocol.yqwy.YqwySourceListResponse.ListBean mItem;

    protected YqWySourceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart chart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
    }

    /**
     * The implementation stores the bean, raises its dirty flag and requests a rebind; null is
     * allowed.
     */
    public abstract void setItem(@Nullable cn.renvetia.model.protocol.yqwy.YqwySourceListResponse.ListBean Item);

    @Nullable
    public cn.renvetia.model.protocol.yqwy.YqwySourceListResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqWySourceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot controls whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqWySourceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqWySourceListItemBinding>inflateInternal(inflater, R.layout.yq_wy_source_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqWySourceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqWySourceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller attaches the returned root.
        return ViewDataBinding.<YqWySourceListItemBinding>inflateInternal(inflater, R.layout.yq_wy_source_list_item, null, false, component);
    }

    public static YqWySourceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqWySourceListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind result for yq_wy_source_list_item.
        return (YqWySourceListItemBinding)bind(component, view, R.layout.yq_wy_source_list_item);
    }
}
