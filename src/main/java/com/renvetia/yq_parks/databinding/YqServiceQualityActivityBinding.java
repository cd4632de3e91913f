/*
 * Declares the two id-bearing views of the layout yq_service_quality_activity, a PieChart from the
 * charting library and a NoScrollListView. It also provides static inflate and bind entry points,
 * and the layout has no bound variable. The inflate overloads reach inflateInternal with this
 * layout id, passing DataBindingUtil's default component when the caller gives none. The bind
 * overloads cast the result of the base bind.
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
import com.github.mikephil.charting.charts.PieChart;

import com.renvetia.yq_parks.R;

public abstract class YqServiceQualityActivityBinding extends ViewDataBinding {
    @NonNull
    public final PieChart chart;

    @NonNull
    public final NoScrollListView dataList;

    protected YqServiceQualityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PieChart chart
        , NoScrollListView dataList) {
        // Both fields are final and set only here, by the subclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.dataList = dataList;
    }

    @NonNull
    public static YqServiceQualityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceQualityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding typed as this class.
        return ViewDataBinding.<YqServiceQualityActivityBinding>inflateInternal(inflater, R.layout.yq_service_quality_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqServiceQualityActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqServiceQualityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return ViewDataBinding.<YqServiceQualityActivityBinding>inflateInternal(inflater, R.layout.yq_service_quality_activity, null, false, component);
    }

    public static YqServiceQualityActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqServiceQualityActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from yq_service_quality_activity.
        return (YqServiceQualityActivityBinding)bind(component, view, R.layout.yq_service_quality_activity);
    }
}
