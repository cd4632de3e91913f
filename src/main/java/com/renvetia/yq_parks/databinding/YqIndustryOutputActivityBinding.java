/*
 * Gives typed access to the views of the layout yq_industry_output_activity: a pie chart and a
 * list that does not scroll, held as public final fields. An instance comes either from the static
 * inflate overloads, which build the layout, or from bind, which wraps a view that already exists.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one. A subclass supplies the located views through the protected
 * constructor.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.view.MyPieChart;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryOutputActivityBinding extends ViewDataBinding {
    @NonNull
    public final MyPieChart chart;

    @NonNull
    public final NoScrollListView outList;

    /**
     * Takes views the subclass has already found in the hierarchy and passes _localFieldCount to
     * ViewDataBinding unchanged.
     */
    protected YqIndustryOutputActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyPieChart chart,
        NoScrollListView outList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.outList = outList;
    }

    @NonNull
    public static YqIndustryOutputActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryOutputActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, as LayoutInflater does.
        return ViewDataBinding.<YqIndustryOutputActivityBinding>inflateInternal(inflater, R.layout.yq_industry_output_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryOutputActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryOutputActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and false, so the returned root is detached and gets no
        // parent layout parameters.
        return ViewDataBinding.<YqIndustryOutputActivityBinding>inflateInternal(inflater, R.layout.yq_industry_output_activity, null, false, component);
    }

    public static YqIndustryOutputActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryOutputActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of yq_industry_output_activity, since the lookup
        // is keyed by that layout id.
        return (YqIndustryOutputActivityBinding)bind(component, view, R.layout.yq_industry_output_activity);
    }
}
