/*
 * Declares the typed binding for the online-record screen. It exposes a bar chart, a non-scrolling
 * list, a loading mask, a swipe refresh layout, a recycler view and a toolbar view as final
 * fields. It also holds one bindable chart entry, mChartitle, whose values feed header text views.
 * All inflate and bind overloads target the same layout resource, with the shorter forms using
 * DataBindingUtil's default component. Pushing the entry's values into the views is left to the
 * subclass that implements setChartitle.
 */
package com.renvetia.yq_parks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.renvetia.model.protocol.property.PropertyRecordOnlineResponse;
import cn.renvetia.support.view.LoadingMaskView;
import cn.renvetia.support.view.NoScrollListView;
import cn.renvetia.support.view.VpSwipeRefreshLayout;
import com.github.mikephil.charting.charts.BarChart;

import com.renvetia.yq_parks.R;

public abstract class YqPropertyRecordOnlineActivityBinding extends ViewDataBinding {
    /**
     * The chart view type comes from the MPAndroidChart library; nothing in this binding writes
     * data to it.
     */
    @NonNull
    public final BarChart chart;

    /**
     * Like the other view fields, this is filled once by the subclass constructor from its mapped
     * view array.
     */
    @NonNull
    public final NoScrollListView contentList;

    @NonNull
    public final LoadingMaskView loadingMaskView;

    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView titleWrap;

    /**
     * Typed as a plain View; the subclass fills it from the view whose id is toolBar.
     */
    @NonNull
    public final View yqToolBar;

    /**
     * Null until setChartitle runs; getChartitle returns the last value set, null included.
     */
    @Bindable
    protected PropertyRecordOnlineResponse.DetailBean.ChartsListBean mChartitle;

    protected YqPropertyRecordOnlineActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BarChart chart, NoScrollListView contentList, LoadingMaskView loadingMaskView,
        VpSwipeRefreshLayout refreshLayout, RecyclerView titleWrap, View yqToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.contentList = contentList;
        this.loadingMaskView = loadingMaskView;
        this.refreshLayout = refreshLayout;
        this.titleWrap = titleWrap;
        this.yqToolBar = yqToolBar;
    }

    /**
     * Implementations store the entry and schedule a rebind instead of writing the text views
     * directly.
     */
    public abstract void setChartitle(@Nullable PropertyRecordOnlineResponse.DetailBean.ChartsListBean chartitle);

    @Nullable
    public PropertyRecordOnlineResponse.DetailBean.ChartsListBean getChartitle() {
        return mChartitle;
    }

    @NonNull
    public static YqPropertyRecordOnlineActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on, so every inflate call ends in inflateInternal with the
        // same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRecordOnlineActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YqPropertyRecordOnlineActivityBinding>inflateInternal(inflater, R.layout.yq_property_record_online_activity, root, attachToRoot, component);
    }

    @NonNull
    public static YqPropertyRecordOnlineActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YqPropertyRecordOnlineActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<YqPropertyRecordOnlineActivityBinding>inflateInternal(inflater, R.layout.yq_property_record_online_activity, null, false, component);
    }

    public static YqPropertyRecordOnlineActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YqPropertyRecordOnlineActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the online-record layout.
        return (YqPropertyRecordOnlineActivityBinding)bind(component, view, R.layout.yq_property_record_online_activity);
    }
}
