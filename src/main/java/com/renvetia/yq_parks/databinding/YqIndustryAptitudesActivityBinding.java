/*
 * Exposes the aptitudes page's views: a MyPieChart and four NoScrollListView lists, for awards,
 * patents, products and trademarks. The layout has no bound variables. Static factories inflate or
 * bind R.layout.yq_industry_aptitudes_activity, and those without a component pass
 * DataBindingUtil's default one.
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

public abstract class YqIndustryAptitudesActivityBinding extends ViewDataBinding {
    /**
     * List of awards; filling it is left to code outside this binding.
     */
    @NonNull
    public final NoScrollListView awardsList;

    /**
     * Pie chart view; its data is set outside this binding.
     */
    @NonNull
    public final MyPieChart chart;

    @NonNull
    public final NoScrollListView patentList;

    @NonNull
    public final NoScrollListView productList;

    @NonNull
    public final NoScrollListView trademarkList;

    /**
     * Implementations must pass the views in this order: awards, chart, patents, products,
     * trademarks.
     */
    protected YqIndustryAptitudesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoScrollListView awardsList,
        MyPieChart chart,
        NoScrollListView patentList,
        NoScrollListView productList,
        NoScrollListView trademarkList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardsList = awardsList;
        this.chart = chart;
        this.patentList = patentList;
        this.productList = productList;
        this.trademarkList = trademarkList;
    }

    @NonNull
    public static YqIndustryAptitudesActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryAptitudesActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is checked against this layout by inflateInternal and returned as this
        // binding type.
        return ViewDataBinding.<YqIndustryAptitudesActivityBinding>inflateInternal(inflater, R.layout.yq_industry_aptitudes_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqIndustryAptitudesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqIndustryAptitudesActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attaching, so the root is returned detached.
        return ViewDataBinding.<YqIndustryAptitudesActivityBinding>inflateInternal(inflater, R.layout.yq_industry_aptitudes_activity, null, false, component);
    }

    public static YqIndustryAptitudesActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqIndustryAptitudesActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (YqIndustryAptitudesActivityBinding)bind(component, view, R.layout.yq_industry_aptitudes_activity);
    }
}
