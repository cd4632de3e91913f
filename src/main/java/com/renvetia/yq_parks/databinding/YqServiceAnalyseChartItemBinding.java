/*
 * Declares the typed binding for one chart item on the analysis screen. It exposes the
 * HistogramView found by id and the LinearLayout that is the layout's root, and keeps the bound
 * ServiceAnalyseResponse entry in mItem, which a subclass updates through setItem. Static inflate
 * and bind factories resolve the yq_service_analyse_chart_item layout: the overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * ask ViewDataBinding to build the concrete subclass.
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
import android.widget.LinearLayout;

import cn.renvetia.model.protocol.servicecenter.ServiceAnalyseResponse;
import cn.renvetia.support.view.histogram.HistogramView;

import com.renvetia.yq_parks.R;

public abstract class YqServiceAnalyseChartItemBinding extends ViewDataBinding {
    @NonNull
    public final HistogramView charView;

    /**
     * The subclass fills this from slot 0, so it is the root view of the inflated item.
     */
    @NonNull
    public final LinearLayout charViewParent;

    @Bindable
    protected ServiceAnalyseResponse.ListBean mItem;

    protected YqServiceAnalyseChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HistogramView charView, LinearLayout charViewParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charView = charView;
        this.charViewParent = charViewParent;
    }

    /**
     * Implementations store the entry and request a rebind; null is allowed and blanks both texts.
     */
    public abstract void setItem(@Nullable ServiceAnalyseResponse.ListBean item);

    @Nullable
    public ServiceAnalyseResponse.ListBean getItem() {
        // Returns the last entry given to setItem, or null before any has been set.
        return mItem;
    }

    @NonNull
    public static YqServiceAnalyseChartItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters but does not receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceAnalyseChartItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceAnalyseChartItemBinding>inflateInternal(inflater, R.layout.yq_service_analyse_chart_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceAnalyseChartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceAnalyseChartItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and detached, leaving the caller to attach the root.
        return ViewDataBinding.<YqServiceAnalyseChartItemBinding>inflateInternal(inflater, R.layout.yq_service_analyse_chart_item, null, false, component);
    }

    public static YqServiceAnalyseChartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceAnalyseChartItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from the layout id, so the view should be the root of this
        // chart-item layout.
        return (YqServiceAnalyseChartItemBinding)bind(component, view, R.layout.yq_service_analyse_chart_item);
    }
}
