/*
 * Declares the typed binding for the yq_industry_typecount_activity screen. It exposes a PieChart,
 * a SegmentView, two LinearLayout sections and two NoScrollListViews as public fields, and holds
 * the bound IndustryTypeCountsListRequest in mRequest. The subclass implements setRequest and sets
 * only the two section titles, so the code holding the binding fills the chart, lists and segment
 * view. The static inflate and bind overloads all resolve to inflateInternal or bind with this
 * layout id.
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

import cn.renvetia.model.protocol.industry.IndustryTypeCountsListRequest;
import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.SegmentView;
import com.github.mikephil.charting.charts.PieChart;

import com.renvetia.yq_parks.R;

public abstract class YqIndustryTypecountActivityBinding extends ViewDataBinding {
    @NonNull
    public final PieChart chart;

    @NonNull
    public final NoScrollListView dowmList;

    @NonNull
    public final LinearLayout oneWrap;

    @NonNull
    public final SegmentView toolBarSegmentView;

    @NonNull
    public final LinearLayout twoWrap;

    @NonNull
    public final NoScrollListView upList;

    @Bindable
    protected IndustryTypeCountsListRequest mRequest;

    /**
     * The six view arguments arrive in alphabetical order of field name, not layout order, and the
     * subclass supplies them from array slots 4, 8, 5, 3, 7 and 6.
     */
    protected YqIndustryTypecountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PieChart chart,
        NoScrollListView dowmList,
        LinearLayout oneWrap,
        SegmentView toolBarSegmentView,
        LinearLayout twoWrap,
        NoScrollListView upList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.dowmList = dowmList;
        this.oneWrap = oneWrap;
        this.toolBarSegmentView = toolBarSegmentView;
        this.twoWrap = twoWrap;
        this.upList = upList;
    }

    public abstract void setRequest(@Nullable IndustryTypeCountsListRequest request);

    @Nullable
    public IndustryTypeCountsListRequest getRequest() {
        return mRequest;
    }

    @NonNull
    public static YqIndustryTypecountActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryTypecountActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight to the inflation; the overloads without a parent use
        // null and false.
        return ViewDataBinding.<YqIndustryTypecountActivityBinding>inflateInternal(inflater, R.layout.yq_industry_typecount_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryTypecountActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryTypecountActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YqIndustryTypecountActivityBinding>inflateInternal(inflater, R.layout.yq_industry_typecount_activity, null, false, component);
    }

    public static YqIndustryTypecountActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryTypecountActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes a root view inflated from yq_industry_typecount_activity.
        return (YqIndustryTypecountActivityBinding)bind(component, view, R.layout.yq_industry_typecount_activity);
    }
}
