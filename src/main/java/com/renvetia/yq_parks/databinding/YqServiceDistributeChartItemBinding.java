/*
 * Declares the typed handle for the yq_service_distribute_chart_item layout. It exposes the
 * charView HistogramView and holds a nullable ServiceDistributeResponse.ListBean item, and the
 * subclass implements the setter. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal with this
 * layout. The bind overloads do the same for an existing view and cast the result to this type.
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

import cn.renvetia.model.protocol.servicecenter.ServiceDistributeResponse;
import cn.renvetia.support.view.histogram.HistogramView;

import com.renvetia.yq_parks.R;

public abstract class YqServiceDistributeChartItemBinding extends ViewDataBinding {
    /**
     * Found by id rather than through a binding expression; the subclass writes none of the item's
     * values to it, so callers configure it themselves.
     */
    @NonNull
    public final HistogramView charView;

    @Bindable
    protected ServiceDistributeResponse.ListBean mItem;

    protected YqServiceDistributeChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HistogramView charView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charView = charView;
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind; getItem returns the
     * last stored value, or null before any call.
     */
    public abstract void setItem(@Nullable ServiceDistributeResponse.ListBean item);

    @Nullable
    public ServiceDistributeResponse.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static YqServiceDistributeChartItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceDistributeChartItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqServiceDistributeChartItemBinding>inflateInternal(inflater, R.layout.yq_service_distribute_chart_item, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceDistributeChartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceDistributeChartItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the inflated row is returned on its own.
        return ViewDataBinding.<YqServiceDistributeChartItemBinding>inflateInternal(inflater, R.layout.yq_service_distribute_chart_item, null, false, component);
    }

    public static YqServiceDistributeChartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceDistributeChartItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from yq_service_distribute_chart_item.
        return (YqServiceDistributeChartItemBinding)bind(component, view, R.layout.yq_service_distribute_chart_item);
    }
}
