/*
 * Declares the binding type for the distribution screen. It exposes two RecyclerViews and the
 * output-unit TextView as final public fields that the concrete subclass passes to the
 * constructor. The layout binds no data variables, so callers fill these views directly. Each
 * inflate and bind overload resolves to R.layout.yq_industry_distribute_activity, and those
 * without a component use DataBindingUtil's default component.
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

/**
 * Callers receive this abstract type from inflate or bind; the concrete class supplies the views.
 */
public abstract class YqIndustryDistributeActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewDistribute;

    @NonNull
    public final RecyclerView recyclerviewOutput;

    @NonNull
    public final TextView tvOutputUnit;

    /**
     * Takes the views in this parameter order, which need not match the slot order that the
     * subclass uses.
     */
    protected YqIndustryDistributeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerviewDistribute,
        RecyclerView recyclerviewOutput,
        TextView tvOutputUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewDistribute = recyclerviewDistribute;
        this.recyclerviewOutput = recyclerviewOutput;
        this.tvOutputUnit = tvOutputUnit;
    }

    @NonNull
    public static YqIndustryDistributeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryDistributeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the distribution layout and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<YqIndustryDistributeActivityBinding>inflateInternal(inflater, R.layout.yq_industry_distribute_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryDistributeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryDistributeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates the layout without a parent, for example as an activity's content view.
        return ViewDataBinding.<YqIndustryDistributeActivityBinding>inflateInternal(inflater, R.layout.yq_industry_distribute_activity, null, false, component);
    }

    public static YqIndustryDistributeActivityBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryDistributeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view came from yq_industry_distribute_activity.
        return (YqIndustryDistributeActivityBinding)bind(component, view, R.layout.yq_industry_distribute_activity);
    }
}
